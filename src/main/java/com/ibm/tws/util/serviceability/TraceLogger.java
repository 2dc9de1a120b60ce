package com.ibm.tws.util.serviceability;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Traces the calls of one class to the java.util.logging logger named by the class name. Trace
 * level 1 logs at FINE, 2 at FINER and higher levels at FINEST, so tracing is off until a logging
 * configuration turns that logger on. Each record names the traced object first.
 */
public class TraceLogger
{
  private Logger logger;
  private String className;

  TraceLogger(String className)
  {
    this.logger = Logger.getLogger(className);
    this.className = className;
  }

  public void entry(long level, Object obj, String method)
  {
    log(level, obj, method, "ENTRY", "");
  }

  public void entry(long level, Object obj, String method, Object argument)
  {
    log(level, obj, method, "ENTRY ", argument);
  }

  public void exit(long level, Object obj, String method)
  {
    log(level, obj, method, "RETURN", "");
  }

  public void exit(long level, Object obj, String method, Object result)
  {
    log(level, obj, method, "RETURN ", result);
  }

  public void trace(long level, Object obj, String method, String message)
  {
    log(level, obj, method, message, "");
  }

  public void exception(long level, Object obj, String method, Throwable thrown)
  {
    Level logLevel = toLevel(level);
    if (logger.isLoggable(logLevel))
      logger.logp(logLevel, className, method, name(obj) + " THROW", thrown);
  }

  private void log(long level, Object obj, String method, String text, Object value)
  {
    Level logLevel = toLevel(level);
    if (logger.isLoggable(logLevel))
      logger.logp(logLevel, className, method, name(obj) + " " + text + value);
  }

  private static Level toLevel(long level)
  {
    return level <= 1L ? Level.FINE : level == 2L ? Level.FINER : Level.FINEST;
  }

  private static String name(Object obj)
  {
    return obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
  }
}
