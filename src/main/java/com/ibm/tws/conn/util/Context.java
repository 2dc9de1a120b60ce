package com.ibm.tws.conn.util;

import com.ibm.tws.conn.exception.ConnInvalidParameterException;
import com.ibm.tws.objects.plan.PlanIdentifier;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/**
 * The context field is sent from a client to a server.  It is
 * used by the server to control certain aspects of request processing.  If we
 * change the context in the client, we must also change our wrappers to use
 * them.
 */
public class Context extends HashMap implements Serializable
{
  //------------------------------------------------------------------------
  // Constants
  //------------------------------------------------------------------------
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5698-WSH\n(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  
  //------------------------------------------------------------------------
  // Static Variables
  //------------------------------------------------------------------------
  private static final long serialVersionUID = 1L;
  
  private static final String CLASS_NAME = Context.class.getName();
  private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

  
  //------------------------------------------------------------------------
  // Keys Members
  //------------------------------------------------------------------------
  
  // Session
  private static final int MAX_SESSION_LENGTH = 36;
  /**
   * Settings are stored as entries of the map itself. They are serialized with it, they take part
   * in equals and hashCode, and a plain put under the same key replaces them.
   */
  private static final String SESSION_KEY = "SESSION_KEY";
  
  // Locale
  private static final String LOCALE_KEY = "LOCALE_KEY";
  
  // Plan Key
  private static final String PLAN_ID = "PLAN_ID";
  
  ///////////////////////////////////////////////////////////////////////////////
  // Defines the control for What will be retrieved for the job stream
  // For example, should we get just the properties, should we get the 
  // whole kaboodle.  This will impact the scope of the entry of the object.
  // These are here public to the class.
  private static final String JOB_STREAM_SCOPE_KEY = "JOB_STREAM_SCOPE_KEY";
  /**
   * The numbers do not follow the order of the names: SCOPE_WHOLE is 5 and
   * SCOPE_WHOLE_NO_JOB_DEFINITIONS is 4. Compare scopes by value, not by magnitude.
   */
  public static final int SCOPE_PROPERTIES = 1;
  public static final int SCOPE_PROPERTIES_AND_RUN_CYCLES = 2;
  public static final int SCOPE_WHOLE_NO_RUN_CYCLES = 3;
  public static final int SCOPE_WHOLE = 5;
  public static final int SCOPE_WHOLE_NO_JOB_DEFINITIONS = 4;
  public static final int JOB_STREAM_SCOPE_DEFAULT = Context.SCOPE_WHOLE;
  ///////////////////////////////////////////////////////////////////////////////
  
  ///////////////////////////////////////////////////////////////////////////////
  // Defines the control for Whom dependencies we want to see.  Think of Plan base
  // Dependencies.
  private static final String PLAN_DEPENDENCIES_SCOPE_KEY = "PLAN_DEPENDENCIES_SCOPE_KEY";
  public static final int SCOPE_NO_PLAN_DEPENDENCIES = 0;
  public static final int SCOPE_YES_PLAN_DEPENDENCIES = 1;
  public static final int PLAN_DEPENDENCIES_SCOPE_DEFAULT = Context.SCOPE_NO_PLAN_DEPENDENCIES;
  ///////////////////////////////////////////////////////////////////////////////
  
  ///////////////////////////////////////////////////////////////////////////////
  // Transfer Mode Key
	private static final String TRANSFER_MODE_KEY = "TRANSFER_MODE_KEY";
  /**
   * TRANSFER_MODE_BYTES corresponds to a QueryResult that carries listAsByteArray in place of a
   * list.
   */
  public static final int TRANSFER_MODE_OBJECTS = 0;
	public static final int TRANSFER_MODE_BYTES = 1;
  public static final int TRANSFER_MODE_DEFAULT = TRANSFER_MODE_OBJECTS;
  ///////////////////////////////////////////////////////////////////////////////
  
  ///////////////////////////////////////////////////////////////////////////////
  // Object Count Mode Key
  private static final String OBJECT_COUNT_KEY = "OBJECT_COUNT_KEY";
  public static final int OBJECT_COUNT_NO = 0;
  public static final int OBJECT_COUNT_YES = 1;
  public static final int OBJECT_COUNT_DEFAULT = OBJECT_COUNT_NO;
  ///////////////////////////////////////////////////////////////////////////////
   

  //------------------------------------------------------------------------
  // Member Variables
  //------------------------------------------------------------------------

  // Set to true if the trial database should be used to get the data
  private static boolean useScaffoldingCode = false; 
  
  //  These are the client versions numbers saved to allow the server to
  //  differentiate between client capability versions.
  //  The method checkClientVersionCompatibility is used to check the versions numbers.
  private short clientVersion = 0;
  /**
   * These fields are instance fields, not map entries, so they are written by default
   * serialization and not through the map.
   */
  private short clientRelease = 0;
  private short clientMaintenance = 0;
  private short clientFixPack = 0;
  
  
  /**
   * Constructs a new instance.
   */  
  public Context()
  {
    // Set the defaults
    try {
      // This cannot throw, because the length check only applies to a non-null session. An
      // explicit null entry is stored under SESSION_KEY.
      setSession(null);
    }
    catch (ConnInvalidParameterException x) {
      // will never happen
    }
    setLocale(Locale.getDefault());
    setJobStreamScope(JOB_STREAM_SCOPE_DEFAULT);
    setPlanDependenciesScope(PLAN_DEPENDENCIES_SCOPE_DEFAULT);
    setTransferMode(TRANSFER_MODE_DEFAULT);
    setObjectCount(OBJECT_COUNT_DEFAULT);
    clientVersion = 8;
    clientRelease = 3;
    clientMaintenance = 0;
    clientFixPack = 2;
  }
  
  
  // Properties
  public void setSession(String session) throws ConnInvalidParameterException
  {
    // Null is accepted. A session of exactly 36 characters passes; 37 is rejected.
    if (session != null && session.length() > MAX_SESSION_LENGTH)
      throw new ConnInvalidParameterException("SESSION_TOO_LONG", new String[] { session });
    put(SESSION_KEY, session);
  }
  
  public String getSession()
  {
    TRACE_LOG.entry(2L, this, "getSession()");

    String rc = ( get(SESSION_KEY) == null )
                ? null
                : (String) get(SESSION_KEY);
  
    TRACE_LOG.exit(2L, this, "getSession()", rc);

    return rc;
  }
  
  // Locale
  public void setLocale(Locale locale)
  {
    put(LOCALE_KEY, locale);
  }
  
  public Locale getLocale()
  {
    TRACE_LOG.entry(2L, this, "getLocale()");

    // A null entry falls back to the JVM default locale at read time, so setLocale(null) is
    // allowed.
    Locale rc = ( get(LOCALE_KEY) == null )
                ? Locale.getDefault() 
                : (Locale) get(LOCALE_KEY);
    
    TRACE_LOG.exit(2L, this, "getLocale()", rc);

    return rc;
  }
  
  // SCOPE_JOB_STREAM
  public void setJobStreamScope(int scope)
  {
    // The value is not checked against the SCOPE_ constants, so any int is stored.
    put(JOB_STREAM_SCOPE_KEY, new Integer(scope));
  }
  
  public int getJobStreamScope()
  {
    TRACE_LOG.entry(2L, this, "getJobStreamScope()");

    int rc = ( get(JOB_STREAM_SCOPE_KEY) == null )
             ? JOB_STREAM_SCOPE_DEFAULT 
             : ((Integer)get(JOB_STREAM_SCOPE_KEY)).intValue(); 

    TRACE_LOG.exit(2L, this, "getJobStreamScope()", rc);
    
    return rc;
  }
  
  // PREDECESSORS
  public void setPlanDependenciesScope( int scope )
  {
    put(PLAN_DEPENDENCIES_SCOPE_KEY, new Integer(scope));
  }
  
  public int getPlanDependenciesScope()
  {
    TRACE_LOG.entry(2L, this, "getPlanDependenciesScope()");

    int rc = ( get(PLAN_DEPENDENCIES_SCOPE_KEY) == null )
                   ? PLAN_DEPENDENCIES_SCOPE_DEFAULT 
                   : ((Integer)get(PLAN_DEPENDENCIES_SCOPE_KEY)).intValue(); 
    
    TRACE_LOG.exit(2L, this, "getPlanDependenciesScope()", rc);

    return rc;
    
  }
  
  // How to transfer large lists of objects
  public void setTransferMode(int mode)
  {
	put(TRANSFER_MODE_KEY, new Integer(mode));
  }
  
  public int getTransferMode()
  {
	TRACE_LOG.entry(2L, this, "getTransferMode()");
	
	int rc = (get(TRANSFER_MODE_KEY) == null) 
     ? TRANSFER_MODE_DEFAULT
     :((Integer)get(TRANSFER_MODE_KEY)).intValue();
	
	TRACE_LOG.exit(2L, this, "getTransferMode()", rc);

	return rc;
  }
  
  // How to count objects
  public void setObjectCount(int mode)
  {
    put(OBJECT_COUNT_KEY, new Integer(mode));
  }
  
  public int getObjectCount()
  {
    TRACE_LOG.entry(2L, this, "getObjectCount()");
    
    int rc = (get(OBJECT_COUNT_KEY) == null)
           ? OBJECT_COUNT_DEFAULT
           : ((Integer)get(OBJECT_COUNT_KEY)).intValue();
           
    TRACE_LOG.exit(2L, this, "getObjectCount()", rc);
    
    return rc;
  }
  
  /**
   * Sets the {@link PlanIdentifier}.
   */
  public void setPlanIdentifier( PlanIdentifier planIdentifier )
  {
    put( PLAN_ID, planIdentifier );
  }
  
  /**
   * Gets the {@link PlanIdentifier}.
   */
  public PlanIdentifier getPlanIdentifier()
  {
    // Returns null when no plan identifier has been set.
    return( (PlanIdentifier)get( PLAN_ID ) );
  }
  
  
  /**
   * Set this context to use the scaffolding code to get the data so that the trial
   * database can be used.
   */
  public void setUseScaffoldingCode( boolean yesNo ) {
    // The field is static, so this changes the setting for every Context in the JVM, and it is not
    // serialized with the map.
    useScaffoldingCode = yesNo;
  }
  
  /**
   * Get the scaffolding code status
   */
  public boolean isUseScaffoldingCode() {
    return( useScaffoldingCode );
  }
  
  
  /**
   * This method is used to by any actor to determine if the server is compatible
   * based on the Version/Release/Mod/Fixpack passed in.  If this actor is at a
   * level of the version/release/mod/fixpack then we are compatiable.  So it is
   * backwards compatible and currently does not have the ability to call newer
   * functionality.
   * @param version the required version
   * @param release the required release
   * @param mod the required maintenance level
   * @param fixpack the required fix pack
   * @return true if the client is at or above the given level
   */
  public boolean checkClientVersionCompatibility( int version,
                                                  int release,
                                                  int mod,
                                                  int fixpack )
  {
    boolean isCompatible = (clientVersion > version) 
                        || ((clientVersion == version) && (clientRelease > release)) 
                        || ((clientVersion == version) && (clientRelease == release) && (clientMaintenance > mod)) 
                        || ((clientVersion == version) && (clientRelease == release) && (clientMaintenance == mod) && (clientFixPack >= fixpack));
    return isCompatible;
  }
 
  
  /**
  * Presets the client version fields before reading, so that a stream
  * without these fields leaves a known version in place.
  */
  private void readObject( ObjectInputStream ois )
    throws IOException, ClassNotFoundException
  {
    clientVersion = 8;
    clientRelease = 3;
    clientMaintenance = 0;
    clientFixPack = 0;
    ois.defaultReadObject();
  }
}
