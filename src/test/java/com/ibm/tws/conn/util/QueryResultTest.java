/*
 * Checks that a QueryResult holds either a list or a byte array, with the other left null and the
 * count starting at -1, and that a serialized copy keeps the count and the list.
 */
package com.ibm.tws.conn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class QueryResultTest
{
  @Test
  public void holdsEitherListOrBytesWithCountUnset()
  {
    List list = Arrays.asList(new String[] { "JOB1" });
    QueryResult listResult = new QueryResult(null, list);
    assertSame(list, listResult.getList());
    assertNull(listResult.getListAsByteArray());
    // -1 means the count has not been set.
    assertEquals(-1, listResult.getCount());

    byte[] bytes = new byte[] { 1, 2 };
    QueryResult bytesResult = new QueryResult(null, bytes);
    assertSame(bytes, bytesResult.getListAsByteArray());
    assertNull(bytesResult.getList());
    assertEquals(-1, bytesResult.getCount());
  }

  @Test
  public void readBackResultKeepsCountAndList() throws Exception
  {
    QueryResult result = new QueryResult(null, Arrays.asList(new String[] { "JOB1" }));
    // Sets 3, so the copy can show that a set count survives serialization.
    result.setCount(3);

    QueryResult copy = (QueryResult) SerializedCopy.of(result);
    assertEquals(3, copy.getCount());
    assertEquals(result.getList(), copy.getList());
  }
}
