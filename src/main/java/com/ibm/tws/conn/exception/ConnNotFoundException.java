package com.ibm.tws.conn.exception;

/**
 * The object of the request was not found.
 */
public class ConnNotFoundException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnNotFoundException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
