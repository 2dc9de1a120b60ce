package com.ibm.tws.conn.util;

/**
 * Hands elements on from the side that adds them to the side that reads them.
 *
 * @see com.ibm.tws.conn.util.ConnList
 * @see com.ibm.tws.conn.util.ConnQueue
 */
public interface ConnListInterface
{
  /**
   * Gets the next element, or null if there is none.
   */
  public Object getElement();

  /**
   * Adds an element at the end.
   */
  public void addElement(Object anObject);

  /**
   * True if a read ended with nothing to read before the end of the elements.
   */
  public boolean isReadTimeOut();
}
