package com.ibm.tws.conn.util;

import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.PlanIdentifier;
import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;

/**
 * Specialization of the QueryContext used to add Plan related queries.
 */
public class QueryPlanContext extends QueryContext
 implements Serializable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5698-WSH\n(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	//-------------------------------------------------------------------------
	// Instance Variables
	//-------------------------------------------------------------------------
	
  private static final long serialVersionUID = 1L;
  
	// Identifier of the plan being queried.
	private PlanIdentifier planIdentifier;

	// sequence number used to identify the query when making resume requests
  private int sequenceNumber = 0;
	
  // restart index set by client which tells the server where to restart
  private long restartIndex = 0;
  
  // object count, -1 when not given
  private int objectCount = 0;
	
	//-------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------

	/** 
	 * Constructs a new <b>QueryPlanContext</b> object.
	 *
	 * @param targetClass the class that will be scanned by 
	 *    the query.
	 * @param queryFilter a QueryFilter object containing a set of 
   *    {@link com.ibm.tws.objects.filter.FilterElement} which are used to filter 
   *    query results.
	 * @param queryCount the number of records which should be returned.
	 * @param context the context in which the query will run.  If this field
   *    is null, then the global context used when the session was established will
   *    be used.
	 * @param planId the id of the plan which is being queried
	 * @param sequenceNumber the value used to identify the query when making resume
   *    requests.
	 */
	public QueryPlanContext(Class targetClass,
													QueryFilter queryFilter,
													int queryCount,
													Context context,
													Identifier domainId,
													PlanIdentifier planId,
                          int sequenceNumber,
                          long restartIndex,
                          int objectCount)
	{
		// The super call must come first. domainId is passed through to QueryContext and not kept
		// here.
		super(targetClass, queryFilter, queryCount, context, domainId);
		this.planIdentifier = planId;
		this.sequenceNumber = sequenceNumber;
    this.restartIndex = restartIndex;
    // Stored as given. Every constructor sets objectCount explicitly, so the field initializer of
    // 0 is always replaced.
    this.objectCount = objectCount;
	}
  
  /** 
   * Constructs a new <b>QueryPlanContext</b> object.
   *
   * @param targetClass the class that will be scanned by 
   *    the query.
   * @param queryFilter a QueryFilter object containing a set of 
   *    {@link com.ibm.tws.objects.filter.FilterElement} which are used to filter 
   *    query results.
   * @param queryCount the number of records which should be returned.
   * @param context the context in which the query will run.  If this field
   *    is null, then the global context used when the session was established will
   *    be used.
   * @param planId the id of the plan which is being queried
   * @param sequenceNumber the value used to identify the query when making resume
   *    requests.
   */
  public QueryPlanContext(Class targetClass,
                          QueryFilter queryFilter,
                          int queryCount,
                          Context context,
                          Identifier domainId,
                          PlanIdentifier planId,
                          int sequenceNumber,
                          long restartIndex)
  {
    super(targetClass, queryFilter, queryCount, context, domainId);
    this.planIdentifier = planId;
    this.sequenceNumber = sequenceNumber;
    this.restartIndex = restartIndex;
    // -1 marks that no object count was given.
    this.objectCount = -1;
  }

  /** 
   * Constructs a new <b>QueryPlanContext</b> object.
   *
   * @param targetClass the class that will be scanned by 
   *    the query.
   * @param queryFilter a QueryFilter object containing a set of 
   *    {@link com.ibm.tws.objects.filter.FilterElement} which are used to filter 
   *    query results.
   * @param queryCount the number of records which should be returned.
   * @param context the context in which the query will run.  If this field
   *    is null, then the global context used when the session was established will
   *    be used.
   * @param planId the id of the plan which is being queried
   * @param sequenceNumber the value used to identify the query when making resume
   *    requests.
   */
  public QueryPlanContext(Class targetClass,
                          QueryFilter queryFilter,
                          int queryCount,
                          Context context,
                          Identifier domainId,
                          PlanIdentifier planId,
                          int sequenceNumber)
  {
    // Delegates with restartIndex 0 and objectCount -1.
    this(targetClass, 
         queryFilter, 
         queryCount, 
         context, 
         domainId, 
         planId, 
         sequenceNumber,
         0,
         -1);
  }
  
	/**
	 * Returns the plan id.
	 */
	public PlanIdentifier getPlanIdentifier()
	{
		// Null when the context was constructed with a null plan id.
		return this.planIdentifier;
	}
  
  /**
   * Set the plan id.
   */
  public void setPlanIdentifier(PlanIdentifier id)
  {
    this.planIdentifier = id;
  }

  /**
   * Returns the sequence id.
   */
  public int getSequenceNumber()
  {
    return this.sequenceNumber;
  }
  
  /**
   * Set the sequence id.
   */
  public void setSequenceNumber(int number)
  {
    this.sequenceNumber = number;
  }
  
  /**
   * Returns the restart index.
   */
  public long getRestartIndex()
  {
    return this.restartIndex;
  }
  
  /**
   * Set the restart index.
   */
  public void setRestartIndex(long index)
  {
    this.restartIndex = index;
  }

  /**
   * Returns the object count.
   */
  public int getObjectCount()
  {
    return objectCount;
  }
  
  /**
   * Set the object count.
   */
  public void setCobjectCount(int objectCount)
  {
    // This is the only setter for the object count. Passing -1 restores the not-given marker.
    this.objectCount = objectCount;
  }

}
