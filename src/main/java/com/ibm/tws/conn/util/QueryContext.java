package com.ibm.tws.conn.util;

import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;

/**
 * The context of a query. It is returned with each page of results, so that the next page is
 * asked for with the same target class, filter, count and context.
 */
public class QueryContext implements Serializable
{
  //------------------------------------------------------------------------
  // Instance Variables
  //------------------------------------------------------------------------
  private static final long serialVersionUID = 1L;

  private Class targetClass;
  private QueryFilter queryFilter;
  private int queryCount;
  private Context context;
  private Identifier domainId;

  //------------------------------------------------------------------------
  // Methods
  //------------------------------------------------------------------------
  /**
   * Constructs a new <b>QueryContext</b> object.
   *
   * @param targetClass the class that will be scanned by the query.
   * @param queryFilter the filter of the query results.
   * @param queryCount the number of records which should be returned.
   * @param context the context in which the query will run.
   * @param domainId the identifier of the domain that is queried.
   */
  public QueryContext(Class targetClass,
                      QueryFilter queryFilter,
                      int queryCount,
                      Context context,
                      Identifier domainId)
  {
    this.targetClass = targetClass;
    this.queryFilter = queryFilter;
    this.queryCount = queryCount;
    this.context = context;
    this.domainId = domainId;
  }

  public Class getTargetClass()
  {
    return targetClass;
  }

  public QueryFilter getQueryFilter()
  {
    return queryFilter;
  }

  public int getQueryCount()
  {
    return queryCount;
  }

  public Context getContext()
  {
    return context;
  }

  public Identifier getDomainId()
  {
    return domainId;
  }
}
