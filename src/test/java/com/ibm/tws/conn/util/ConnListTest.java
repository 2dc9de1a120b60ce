/*
 * Checks that ConnList returns elements in the order they were added, returns null at once when it
 * is empty, and never reports a read timeout.
 */
package com.ibm.tws.conn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConnListTest
{
  @Test
  public void handsElementsOnInOrderWithoutWaiting()
  {
    ConnList list = new ConnList();
    assertNull(list.getElement());
    list.addElement("first");
    list.addElement("second");
    assertEquals(2, list.size());
    assertEquals("first", list.getElement());
    assertEquals("second", list.getElement());
    assertNull(list.getElement());
    assertFalse(list.isReadTimeOut());
  }
}
