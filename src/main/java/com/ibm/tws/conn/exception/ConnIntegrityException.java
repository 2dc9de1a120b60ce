package com.ibm.tws.conn.exception;

/**
 * The request would break the integrity of the plan.
 */
public class ConnIntegrityException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnIntegrityException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
