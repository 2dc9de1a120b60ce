package com.ibm.tws.conn.util;

import com.ibm.tws.util.configuration.ConfigurationManager;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.util.LinkedList;

/**
 * This class provides an implementation of the ConnListInterface interface.
 * 
 * @see com.ibm.tws.conn.util.ConnList
 */
public class ConnQueue
  implements ConnListInterface
{     
  //------------------------------------------------------------------------
  // Member variables
  //------------------------------------------------------------------------
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5698-WSH\n(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  private static final long serialVersionUID = 1L;

  /**
   * addElement blocks while the queue holds this many elements, unless the size wait is disabled
   * or a read has timed out.
   */
  private static final long MAX_SIZE = 1000;
  private static final String CLASS_NAME = ConnQueue.class.getName();
  private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);
  
  // This is how long to wait inside of a get
  // before returning null and in turn causing the 
  // client to notify end of queue
  public static final long TIMEOUT = new ConnQueueConfig().getTimeout();
  private LinkedList queue = new LinkedList();
  private boolean terminated = false;
  private boolean stopped = false;
  /**
   * This is never decremented, so it is the total number of adds, not the largest size the queue
   * reached.
   */
  private int maxNumOfElements = 0;
  /**
   * Set when a getElement wait ended with nothing to read. While it is true, addElement no longer
   * blocks on MAX_SIZE.
   */
  private boolean readTimedOut;
  private boolean maxSizeEnabled = true;
  
  
  //------------------------------------------------------------------------
  // Methods
  //------------------------------------------------------------------------
  /**
   * Enables or disables waiting in addElement while the queue holds
   * 1000 or more elements.
   */
  public void setWaitOnMaxSize(boolean size)
  {
    maxSizeEnabled = size; 
  }
  
  
  /**
   *  Get an Object from front of queue, if there is one.
   *  If there is no objects in the queue the method will wait
   *  until there is one or the end was called.  If the end was
   *  called then null will be returned.
   */
  public synchronized Object getElement()
  {
    // trace entry
    TRACE_LOG.entry(2L, this, "getElement()");
    // prepare return object
    Object rc = null; // return code
  
    // The loop waits until TIMEOUT has passed since the call. A spurious wakeup, or another
    // thread's notifyAll that leaves the queue empty, waits out the rest. An interrupt leaves
    // remaining as it was, so the loop waits again.
    long deadline = System.currentTimeMillis() + TIMEOUT;
    long remaining = TIMEOUT;
    while (remaining > 0 && queue.isEmpty() && !terminated && !stopped) {
      try {
        // start listening if queue is empty as long as end was not called                       
        TRACE_LOG.trace(2L, this, "getElement()", "wait started"); 
        // Cleared before each wait so that only the outcome of this read sets it.
        readTimedOut = false; 
        wait(remaining);
        
        // waiting will be done below by !terminated condition
        // this will happen after the wait() call returns
        remaining = deadline - System.currentTimeMillis();
        TRACE_LOG.trace(2L, this, "getElement()", "wait ended");
      }
      catch (InterruptedException ie) {
        TRACE_LOG.exception(2L, this, "getElement()", ie);
      }
    }       

    // retrieve element from queue if there is one, the end was not called and
    // the receiver connection has not been stopped
    if (!queue.isEmpty())
    { 
      rc = queue.removeFirst();
    } 
    else if(!terminated && !stopped) { // null should not be returned if we reached here in error
      readTimedOut = true;
    }

    // allow any waiting add to run
    notifyAll(); 

    // trace exit
    TRACE_LOG.exit(2L, this, "getElement()", rc);

    // return object to caller
    return rc;
  }
  
  
  /**
   *  Add an Object to the end of the queue.
   * @param anObject object put into queue.
   */
  public synchronized void addElement(Object anObject) {
     
    TRACE_LOG.entry(2L, this, "addElement()", anObject);
    
    boolean wait = true;
    // Unlike getElement, this waits only once. After any wakeup the element is added even if the
    // queue is still full, so the size can pass MAX_SIZE. setStopped's notifyAll also ends this
    // wait.
    while (wait && queue.size() >= MAX_SIZE && maxSizeEnabled && !readTimedOut)
    {
      try
      {
        // add one item at a time until the queue is at 1000
        // since we are waiting while holding a mutex (queue.addLast)
        // we must to be sure and reset the local variable here (wait=false) 
        TRACE_LOG.trace(2L, this, "addElement()", "wait started");
        wait();
        
        // The three conditions above will be done below
        // this will happen after the wait call returns
        // NOTE: we have to do the wait here since we hold the mutex
        wait = false;
        TRACE_LOG.trace(2L, this, "addElement()", "wait ended");
      } 
      catch (InterruptedException ie) {
        TRACE_LOG.exception(2L, this, "addElement()", ie);
      }      
    }
    queue.addLast(anObject);
    ++maxNumOfElements;
    
    // allow any waiting get to run
    notifyAll(); 
    TRACE_LOG.exit(2L, this, "addElement()");
  }
  
  
  /**
   * Tell where this queue that there are no more elements to be addedd
   */
  public synchronized void end() {
    TRACE_LOG.entry(2L, this, "end()");
    // Never reset. Every later getElement returns without waiting once the queue is empty.
    terminated = true;
    notifyAll(); 
    TRACE_LOG.exit(2L, this, "end()");
  }
  
  /**
   * Max number of elements that have been added to the queue since it was created 
   */
  public int getMaxNumOfElements() {
    TRACE_LOG.entry(2L, this, "getMaxNumOfElements()");
    TRACE_LOG.exit(2L, this, "getMaxNumOfElements()", maxNumOfElements);
 
    return maxNumOfElements;
  }
  
  /**
   * Get status that tells if the client connection has been stopped
   * or not
   * @return true if stopped otherwise false
   */
  public boolean isStopped() {
    TRACE_LOG.entry(2L, this, "isStopped()");
    TRACE_LOG.exit(2L, this, "isStopped()", stopped);
 
    return stopped;
  }
  
  /**
   * Set that the client connection should stop and cause any waiting
   * getElement or addElement to return to caller.
   */
  public synchronized void setStopped() {
    TRACE_LOG.entry(2L, this, "setStopped()");
    // Never reset. The notifyAll releases readers blocked in getElement and writers blocked in
    // addElement.
    stopped = true;
    notifyAll();
    TRACE_LOG.exit(2L, this, "setStopped()");
  }
  
  /**
   * The timeout is read in seconds, with a default of 300, a minimum of 60 and a maximum of 3600.
   */
  private static class ConnQueueConfig extends ConfigurationManager
  {
    private static final String TIMEOUT_KEY = "com.ibm.tws.conn.queue.timeout";
    private static final long TIMEOUT_DEFAULT = 5 * 60L;  // 5 min default
    private static final long TIMEOUT_MIN = 60L;  // minimum of one min
    private static final long TIMEOUT_MAX = 60L * 60L;  // maximum of one hr
    private static final long SEC_MILLISECONDS = 1000L;
    
    protected void defineProperties()
    {
      defineLongProperty(TIMEOUT_KEY, TIMEOUT_DEFAULT, TIMEOUT_MIN, TIMEOUT_MAX, false);
    }
    
    private long getTimeout()
    {
      // Seconds become milliseconds for wait(long). For example, the 300-second default gives
      // wait(300000), and the allowed range is 60000 to 3600000 ms.
      return this.getLongProperty(TIMEOUT_KEY) * SEC_MILLISECONDS;
    }
  }
  
  
  /**
   * True after a getElement returned null without end() or setStopped() having been called.
   */
  public synchronized boolean isReadTimeOut()
  {
    return readTimedOut;
  }
    
  /**
   * Clearing this lets addElement block on MAX_SIZE again.
   */
  public synchronized void setReadTimeOut(boolean b)
  {
    readTimedOut = b;
    
  }
  
};
