package com.ibm.tws.conn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tws.conn.exception.ConnInvalidParameterException;
import com.ibm.tws.objects.plan.PlanIdentifier;

import org.junit.Test;

public class ContextTest
{
  private static final String SESSION_36 = "123456789012345678901234567890123456";

  @Test
  public void sessionOfAtMost36CharactersIsTaken() throws Exception
  {
    Context context = new Context();
    context.setSession(SESSION_36);
    assertEquals(SESSION_36, context.getSession());
    try
    {
      // 37 characters are rejected with the key SESSION_TOO_LONG, and the previous session is
      // kept.
      context.setSession(SESSION_36 + "7");
      fail("a session of 37 characters was taken");
    }
    catch (ConnInvalidParameterException e)
    {
      assertEquals("SESSION_TOO_LONG", e.getMessage());
      assertEquals(SESSION_36, context.getSession());
    }
  }

  @Test
  public void clientIsCompatibleUpToItsOwnLevel()
  {
    Context context = new Context();
    assertTrue(context.checkClientVersionCompatibility(8, 3, 0, 2));
    assertTrue(context.checkClientVersionCompatibility(8, 3, 0, 1));
    assertFalse(context.checkClientVersionCompatibility(8, 3, 0, 3));
    assertTrue(context.checkClientVersionCompatibility(8, 2, 9, 9));
    assertFalse(context.checkClientVersionCompatibility(8, 4, 0, 0));
    assertFalse(context.checkClientVersionCompatibility(9, 0, 0, 0));
  }

  @Test
  public void serializedContextKeepsSettingsPlanAndClientVersion() throws Exception
  {
    Context context = new Context();
    context.setSession(SESSION_36);
    context.setTransferMode(Context.TRANSFER_MODE_BYTES);
    context.setJobStreamScope(Context.SCOPE_PROPERTIES);
    context.setPlanIdentifier(new PlanIdentifier());

    Context copy = (Context) SerializedCopy.of(context);
    assertEquals(SESSION_36, copy.getSession());
    assertEquals(Context.TRANSFER_MODE_BYTES, copy.getTransferMode());
    assertEquals(Context.SCOPE_PROPERTIES, copy.getJobStreamScope());
    assertTrue(copy.getPlanIdentifier() instanceof PlanIdentifier);
    // The copy keeps the same client level as the original.
    assertTrue(copy.checkClientVersionCompatibility(8, 3, 0, 2));
    assertFalse(copy.checkClientVersionCompatibility(8, 3, 0, 3));
  }
}
