package com.ibm.tws.conn.util;

import java.util.LinkedList;

/**
 * <p>
 * This class provides an implementation of the {@link ConnListInterface}.
 * </p> 
 * <br>
 * @see ConnListInterface
 * @see com.ibm.tws.conn.util.ConnQueue
 */
public class ConnList
  implements ConnListInterface
{
  //------------------------------------------------------------------------
  // Member variables
  //------------------------------------------------------------------------
  private LinkedList list = new LinkedList();
  
  
  //------------------------------------------------------------------------
  // Methods
  //------------------------------------------------------------------------
  /**
   *  Get an Object from front of the list, if there is one.
   *  If there was no object then null is returned.
   */
  public Object getElement()
  {
    Object rc = null;
    // An empty list yields null instead of letting removeFirst throw NoSuchElementException. A
    // null that was added is therefore indistinguishable from an empty list.
    if (!list.isEmpty())
      rc = list.removeFirst();

    return rc;
  }
  
  
  /**
   *  Add an Object to the end of the list.
   * @param anObject object put into queue.
   */
  public void addElement(Object anObject)
  {
    list.addLast(anObject);
  }

  /**
   * Number of elements in the list
   * @return The number of elements in the list
   */
  public int size()
  {
    return list.size();
  }
  
  
  /**
   * Always returns false for this object type.
   */
  public boolean isReadTimeOut()
  {
    // getElement never waits here, so no read can time out.
    return false;
  }
}
