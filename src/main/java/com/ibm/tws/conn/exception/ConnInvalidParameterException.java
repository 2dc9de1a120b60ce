package com.ibm.tws.conn.exception;

/**
 * An argument of a request was not accepted.
 */
public class ConnInvalidParameterException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnInvalidParameterException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
