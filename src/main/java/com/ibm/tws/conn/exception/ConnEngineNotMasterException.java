package com.ibm.tws.conn.exception;

/**
 * The engine that took the request is not the master.
 */
public class ConnEngineNotMasterException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnEngineNotMasterException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
