/*
 * Pairs one value with an int count that starts at the constructor's value and rises by one per
 * incrementCount call; the class is serializable.
 */
package com.ibm.tws.conn.util;

import java.io.Serializable;

public class ObjectCount implements Serializable
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5698-WSH\n(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
  private static final long serialVersionUID = 1L;

  private Object fieldValue;
  private int count; 
  
  public ObjectCount(Object fieldValue, int count)
  {
    this.fieldValue = fieldValue;
    this.count = count;
  }
  
  public int getCount()
  {
    return count;
  }
  
  public Object getFieldValue()
  {
    return fieldValue;
  }
  
  public void incrementCount()
  {
    // No bound check, so incrementing at Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
    ++count;
  }
  
  public String toString()
  {
    // Value "A" with count 3 gives {ObjectCount: fieldValue=[A] count=[3]}; a null value prints as
    // null.
    StringBuffer rc = new StringBuffer("{ObjectCount: fieldValue=[");
    rc.append(fieldValue);
    rc.append("] count=[");
    rc.append(count);
    rc.append("]}");
    return rc.toString();    
  }
}
