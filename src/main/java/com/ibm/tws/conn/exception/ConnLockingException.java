package com.ibm.tws.conn.exception;

/**
 * A lock conflict on the object of the request.
 */
public class ConnLockingException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnLockingException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
