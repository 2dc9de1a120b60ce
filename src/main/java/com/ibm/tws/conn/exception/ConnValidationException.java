package com.ibm.tws.conn.exception;

/**
 * The request did not pass validation.
 */
public class ConnValidationException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnValidationException(String messageKey, String[] parameters)
  {
    super(messageKey, parameters);
  }
}
