package com.ibm.tws.conn.exception;

/**
 * The request or its answer could not be carried to the engine or back.
 */
public class ConnTransportException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnTransportException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
