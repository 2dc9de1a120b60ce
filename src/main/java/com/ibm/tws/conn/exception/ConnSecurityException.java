package com.ibm.tws.conn.exception;

/**
 * The user may not carry out the request.
 */
public class ConnSecurityException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnSecurityException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
