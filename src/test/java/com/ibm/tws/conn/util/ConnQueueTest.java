/*
 * Exercises ConnQueue from several threads. It covers ordered hand-off and release by end or
 * setStopped. It checks that a woken reader keeps waiting when another reader takes the element.
 * It also covers blocking writes at 1000 elements and the clamping of the timeout setting. Thread
 * states polled through waitForState mark the points where a reader or writer is blocked.
 */
package com.ibm.tws.conn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.Test;

public class ConnQueueTest
{
  /**
   * The system property read when the queue's configuration is built; its value is in seconds.
   */
  private static final String TIMEOUT_KEY = "com.ibm.tws.conn.queue.timeout";

  @Test(timeout = 10000)
  public void handsElementsFromProducerToWaitingReader() throws Exception
  {
    final ConnQueue queue = new ConnQueue();
    Thread producer = new Thread()
    {
      public void run()
      {
        queue.addElement("first");
        queue.addElement("second");
        queue.end();
      }
    };
    producer.start();
    assertEquals("first", queue.getElement());
    assertEquals("second", queue.getElement());
    assertNull(queue.getElement());
    // A read that ends because of end is not counted as a read timeout.
    assertFalse(queue.isReadTimeOut());
    producer.join();
  }

  @Test(timeout = 10000)
  public void endAndSetStoppedReleaseWaitingReaderWithoutReadTimeout() throws Exception
  {
    ConnQueue ended = new ConnQueue();
    // Once this returns, the reader is blocked in a timed wait inside getElement, so end is what
    // releases it with null.
    Reader reader = startWaitingReader(ended);
    ended.end();
    reader.join();
    assertNull(reader.element);
    assertFalse(ended.isReadTimeOut());

    ConnQueue stopped = new ConnQueue();
    reader = startWaitingReader(stopped);
    stopped.setStopped();
    reader.join();
    assertNull(reader.element);
    assertFalse(stopped.isReadTimeOut());
    assertTrue(stopped.isStopped());
  }

  @Test(timeout = 10000)
  public void readerWokenWhileAnotherTakesTheElementKeepsWaiting() throws Exception
  {
    ConnQueue queue = new ConnQueue();
    Reader first = startWaitingReader(queue);
    Reader second = startWaitingReader(queue);
    queue.addElement("one");
    // The timed joins give both readers time to wake on "one". The reader that misses it must keep
    // waiting and not return null, so "two" is there for it.
    first.join(200);
    second.join(200);
    queue.addElement("two");
    first.join();
    second.join();
    assertNotNull(first.element);
    assertNotNull(second.element);
    assertFalse(queue.isReadTimeOut());
  }

  @Test(timeout = 10000)
  public void addWaitsWhileFullUntilReadFreesRoom() throws Exception
  {
    final ConnQueue queue = new ConnQueue();
    // Adds the elements 0 to 999; the next add must block.
    add(queue, 1000);
    Thread writer = new Thread()
    {
      public void run()
      {
        queue.addElement("last");
      }
    };
    writer.start();
    // The writer blocks in an untimed wait while 1000 elements are queued.
    waitForState(writer, Thread.State.WAITING);
    assertEquals(1000, queue.getMaxNumOfElements());

    // Taking element 0 frees room, and the writer then adds "last", which raises the count read
    // back to 1001.
    assertEquals(Integer.valueOf(0), queue.getElement());
    writer.join();
    assertEquals(1001, queue.getMaxNumOfElements());
  }

  @Test(timeout = 10000)
  public void addDoesNotWaitOnSizeWhenDisabledOrAfterReadTimeout()
  {
    ConnQueue disabled = new ConnQueue();
    // With waiting turned off, or once a read timeout is flagged, all 1001 adds return without
    // blocking.
    disabled.setWaitOnMaxSize(false);
    add(disabled, 1001);
    assertEquals(1001, disabled.getMaxNumOfElements());

    ConnQueue timedOut = new ConnQueue();
    timedOut.setReadTimeOut(true);
    add(timedOut, 1001);
    assertEquals(1001, timedOut.getMaxNumOfElements());
  }

  @Test
  public void timeoutSettingIsSecondsHeldWithinOneMinuteAndOneHour() throws Exception
  {
    // Default is 300000 ms (300 s). "120" gives 120000 ms. "10" is raised to the one-minute floor
    // of 60000 ms, and "99999" is lowered to the one-hour cap of 3600000 ms. "soon" does not
    // parse, so it falls back to the default.
    assertEquals(300000L, ConnQueue.TIMEOUT);
    assertEquals(120000L, timeoutWithSetting("120"));
    assertEquals(60000L, timeoutWithSetting("10"));
    assertEquals(3600000L, timeoutWithSetting("99999"));
    assertEquals(300000L, timeoutWithSetting("soon"));
  }

  private static long timeoutWithSetting(String seconds) throws Exception
  {
    System.setProperty(TIMEOUT_KEY, seconds);
    try
    {
      // A new configuration object is built each time because its constructor defines the
      // properties, and that is when the property just set is read.
      Class config = Class.forName("com.ibm.tws.conn.util.ConnQueue$ConnQueueConfig");
      Constructor constructor = config.getDeclaredConstructor();
      constructor.setAccessible(true);
      Method getTimeout = config.getDeclaredMethod("getTimeout");
      getTimeout.setAccessible(true);
      return ((Long) getTimeout.invoke(constructor.newInstance())).longValue();
    }
    finally
    {
      // Clears the setting so later tests see the default again.
      System.clearProperty(TIMEOUT_KEY);
    }
  }

  private static void add(ConnQueue queue, int count)
  {
    for (int i = 0; i < count; ++i)
      queue.addElement(Integer.valueOf(i));
  }

  private static Reader startWaitingReader(ConnQueue queue) throws InterruptedException
  {
    Reader reader = new Reader(queue);
    reader.start();
    waitForState(reader, Thread.State.TIMED_WAITING);
    return reader;
  }

  private static void waitForState(Thread thread, Thread.State state) throws InterruptedException
  {
    // Polls every 5 ms; the test's 10 s timeout ends the test if the state is never reached.
    while (thread.getState() != state)
      Thread.sleep(5);
  }

  private static class Reader extends Thread
  {
    private final ConnQueue queue;
    /**
     * Starts at a non-null value, so a null read back proves that getElement returned null.
     */
    private volatile Object element = "unread";

    Reader(ConnQueue queue)
    {
      this.queue = queue;
    }

    public void run()
    {
      element = queue.getElement();
    }
  }
}
