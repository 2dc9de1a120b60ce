/*
 * A count built with 2 reads 3 after one increment, and toString shows both the field value and
 * the count.
 */
package com.ibm.tws.conn.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObjectCountTest
{
  @Test
  public void countsUpAndShowsValueAndCount()
  {
    ObjectCount count = new ObjectCount("X", 2);
    count.incrementCount();
    assertEquals(3, count.getCount());
    assertEquals("{ObjectCount: fieldValue=[X] count=[3]}", count.toString());
  }
}
