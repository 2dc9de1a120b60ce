package com.ibm.tws.util.serviceability;

/**
 * Gives out the trace loggers of the classes.
 */
public class ServiceabilityManager
{
  private static final ServiceabilityManager MANAGER = new ServiceabilityManager();

  /**
   * Returns the one manager that all classes share.
   */
  public static ServiceabilityManager getServiceabilityManager()
  {
    return MANAGER;
  }

  /**
   * Returns the trace logger of the class with the given name.
   */
  public TraceLogger getTraceLogger(String className)
  {
    return new TraceLogger(className);
  }
}
