package com.ibm.tws.conn.exception;

/**
 * The base of the exceptions that the connector's services throw. The message is the key of
 * the message, and the parameters that fill it in are kept with it.
 */
public class ConnException extends Exception
{
  private static final long serialVersionUID = 1L;

  private String[] parameters;

  public ConnException(String messageKey, String[] parameters)
  {
    super(messageKey);
    this.parameters = parameters;
  }
}
