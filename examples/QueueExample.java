/*
 * Shows two threads sharing one ConnQueue to pass the pages of a single plan query. The producer
 * adds two QueryResult pages that both carry the same QueryPlanContext, then calls end. The main
 * thread reads pages until getElement returns null, and prints each page's sequence number and
 * list. It joins the producer only after that loop.
 */
import com.ibm.tws.conn.util.ConnQueue;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.PlanIdentifier;

import java.util.Arrays;

/**
 * A plan query's pages handed from a producer thread to the reader through a ConnQueue.
 */
public class QueueExample
{
  public static void main(String[] args) throws Exception
  {
    Context context = new Context();
    context.setSession("example-session");
    context.setPlanIdentifier(new PlanIdentifier());
    // Arguments in order: 2 is the query count, null is the domain id, and 7 is the sequence
    // number that each printed page reports.
    final QueryPlanContext query = new QueryPlanContext(JobInPlan.class, new QueryFilter(), 2, context, null,
                                                        context.getPlanIdentifier(), 7);
    final ConnQueue queue = new ConnQueue();

    Thread producer = new Thread()
    {
      public void run()
      {
        queue.addElement(new QueryResult(query, Arrays.asList(new String[] { "JOB1", "JOB2" })));
        queue.addElement(new QueryResult(query, Arrays.asList(new String[] { "JOB3" })));
        // Without end, the reader's loop would have no null to stop on once both pages are read.
        queue.end();
      }
    };
    producer.start();

    int pages = 0;
    QueryResult page;
    // Two pages are added, so this loop runs twice: page 1 holds JOB1 and JOB2, and page 2 holds
    // JOB3.
    while ((page = (QueryResult) queue.getElement()) != null)
    {
      ++pages;
      QueryPlanContext pageQuery = (QueryPlanContext) page.getQueryContext();
      System.out.println("page " + pages + " of query " + pageQuery.getSequenceNumber() + ": " + page.getList());
    }
    producer.join();
    System.out.println(pages + " pages received for session " + context.getSession());
  }
}
