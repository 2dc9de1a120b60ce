/*
 * Checks that a QueryPlanContext read back from a serialized copy keeps the plan id and sequence
 * number, together with the target class, filter, count, context and domain it passes to
 * QueryContext.
 */
package com.ibm.tws.conn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.PlanIdentifier;
import com.ibm.tws.objects.types.Identifier;

import org.junit.Test;

public class QueryPlanContextTest
{
  @Test
  public void readBackQueryKeepsItsValuesWithNoRestartAndNoObjectCount() throws Exception
  {
    Context context = new Context();
    context.setSession("session");
    // Passes 50 as the query count and 7 as the sequence number.
    QueryPlanContext query = new QueryPlanContext(JobInPlan.class, new QueryFilter(), 50, context,
                                                  new Identifier(), new PlanIdentifier(), 7);

    QueryPlanContext copy = (QueryPlanContext) SerializedCopy.of(query);
    assertTrue(copy.getPlanIdentifier() instanceof PlanIdentifier);
    assertEquals(7, copy.getSequenceNumber());
    assertEquals(JobInPlan.class, copy.getTargetClass());
    assertTrue(copy.getQueryFilter() instanceof QueryFilter);
    assertEquals(50, copy.getQueryCount());
    assertEquals("session", copy.getContext().getSession());
    assertTrue(copy.getDomainId() instanceof Identifier);
    // These were never set, so they come back as 0 for the restart index and -1 for the object
    // count.
    assertEquals(0L, copy.getRestartIndex());
    assertEquals(-1, copy.getObjectCount());
  }
}
