/*
 * Checks that a queue's add and get calls emit java.util.logging trace records only once the
 * queue's logger is raised to FINER. A handler collects each record as the source method name plus
 * the message text after its first space. The test then runs one hand-off at the inherited level
 * and expects no records, and runs another at FINER and expects entry and return records.
 */
package com.ibm.tws.util.serviceability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.tws.conn.util.ConnQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class TraceLoggerTest
{
  @Test
  public void queueHandOffIsTracedOnlyWhenTurnedOn()
  {
    Logger logger = Logger.getLogger("com.ibm.tws.conn.util.ConnQueue");
    final List records = new ArrayList();
    Handler handler = new Handler()
    {
      public synchronized void publish(LogRecord record)
      {
        String message = record.getMessage();
        // If the message has no space, indexOf gives -1, so substring(0) keeps the whole message.
        records.add(record.getSourceMethodName() + " " + message.substring(message.indexOf(' ') + 1));
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    logger.addHandler(handler);
    try
    {
      handOff();
      assertEquals(new ArrayList(), records);

      logger.setLevel(Level.FINER);
      handOff();
      assertTrue(records.toString(), records.contains("addElement() ENTRY page"));
      assertTrue(records.toString(), records.contains("addElement() RETURN"));
      assertTrue(records.toString(), records.contains("getElement() ENTRY"));
      assertTrue(records.toString(), records.contains("getElement() RETURN page"));
    }
    finally
    {
      logger.removeHandler(handler);
      // Passing null makes the logger inherit its parent's level again, so later tests start
      // untraced.
      logger.setLevel(null);
    }
  }

  private static void handOff()
  {
    ConnQueue queue = new ConnQueue();
    queue.addElement("page");
    queue.getElement();
  }
}
