package com.ibm.tws.conn.plan;

import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.GetJobOutputContext;
import com.ibm.tws.conn.util.GetJobOutputResult;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlanKey;
import com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo;
import com.ibm.tws.objects.plan.types.DataSetsListResult;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobRestartStepInfo;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.types.Identifier;

import java.util.Date;
import java.util.List;

/**
 * Interface for interaction with the plan of a ZOS engine.
 * 
 * Represents a point of access for manipulation of objects definitions
 * through the deployed ZOS engine mechanism.
 */
public interface ZOSPlan extends Plan
{
    /**
     * Interface fields are always public, static and final, so the modifiers here are redundant,
     * and every class implementing ZOSPlan exposes this constant. Because it is a compile-time
     * constant String, the text is copied into each class that reads it, so those classes must be
     * recompiled after a change to take the new value.
     */
    final static String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n"+
        "5698-WSH\n"+
        "(C)Copyright Example Vendor Corp. 2004, 2006. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
    /**
     * Begin modification of the identified object in the plan.
     * This is required before any modification can be performed.
     * All modification must be committed or rolled back before any others commands 
     * are permitted. 
     * 
     * @param objectClass    either: JobInPlan, JobStreamInPlan, WorkstationInPlan or VirtualWorkstationInPlan
     * @param objectId   is the id of either: a JobInstance, JobStreamInstance, Workstation or VirtualWorkstation
     * 
     * @throws ConnException 
     * @throws ConnIntegrityException 
     * @throws ConnNotFoundException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     */
    public void beginModifyPlanObject(Class objectClass, Identifier objectId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;
    
    /**
     * Commit the modification of the identified object in the plan.
     * All commands that change the plan content require the modification 
     * to be explicitly begun and committed. This command fails if the modification
     * has not been started.
     *
     * @param objectClass    either: JobInPlan, JobStreamInPlan, WorkstationInPlan or VirtualWorkstationInPlan
     * @param objectId   is the id of either: a JobInstance, JobStreamInstance, Workstation or VirtualWorkstation
     * 
     * @throws ConnException 
     * @throws ConnIntegrityException 
     * @throws ConnNotFoundException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     */    
    public void commitModifyPlanObject(Class objectClass, Identifier objectId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;
    
    /**
     * Rollback the modification of the identified plan object.
     * All commands that change the plan content require the modification 
     * to be explicitly begun and committed. This command fails if the modification
     * has not been committed or has not been started.
     * 
     * @param objectClass    either: JobInPlan, JobStreamInPlan, WorkstationInPlan or VirtualWorkstationInPlan
     * @param objectId   is the id of either: a JobInstance, JobStreamInstance, Workstation or VirtualWorkstation
     * 
     * @throws ConnException 
     * @throws ConnIntegrityException 
     * @throws ConnNotFoundException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     */    
    public void rollbackModifyPlanObject(Class objectClass, Identifier objectId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;

    /**
     * Commit the job restart and cleanup.
     * 
     * All commands that change the plan content require the modification 
     * to be explicitly begun and committed. This command fails if the modification
     * has not been started.
     * 
     * @param objectClass the job in plan
     * @param objectId Identifier of the job instance to restart with cleanup.
     */
    public void commitJobRestartAndCleanup(Class objectClass, Identifier objectId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;

    /**
     * Rollback the job restart and cleanup.
     * 
     * All commands that change the plan content require the modification 
     * to be explicitly begun and committed. This command fails if the modification
     * has not been started.
     * 
     * @param objectClass the job in plan
     * @param objectId Identifier of the job instance to restart with cleanup.
     */
    public void rollbackJobRestartAndCleanup(Class objectClass, Identifier objectId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;
    
    /**
     * Begin modification of the JCL of the identified job in the plan.
     * 
     * @param jobInstanceId   is the id of a JobInstance
     * 
     * @throws ConnException 
     * @throws ConnIntegrityException 
     * @throws ConnNotFoundException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     */
    public void beginJobJCL (Identifier jobInstanceId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;
    
    /**
     * Commit the modification of the JCL of the identified job in the plan .
     * All commands that change the plan content require the modification 
     * to be explicitly begun and committed. This command fails if the modification
     * has not been started.
     * 
     * @param jobInstanceId   is the id of a JobInstance
     
     * @throws ConnException 
     * @throws ConnIntegrityException 
     * @throws ConnNotFoundException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     */

    public void commitJobJCL (Identifier jobInstanceId, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;
    
    /**
     * Rollback the modification of the JCL of the identified job in the plan.
     * All commands that change the plan content require the modification 
     * to be explicitly begun and committed. This command fails if the modification
     * has not been committed or has not been started.
     * 
     * @param jobInstanceId   is the id of a JobInstance
     * @param undoModifiedJcl   indicates if the modified JCL of the job should be discarded

     * @throws ConnException 
     * @throws ConnIntegrityException 
     * @throws ConnNotFoundException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     */    

    public void rollbackJobJCL (Identifier jobInstanceId,  boolean undoModifiedJcl, Context ctx) throws ConnException,ConnIntegrityException,ConnNotFoundException,ConnLockingException,ConnTransportException,ConnValidationException,ConnSecurityException;

    /**
     * Sets the content of a workstation instance object starting from
     * description in a WorkstationInPlan object.
     * This objects are not persisted in object definition database,
     * but only in the plan. 
     * 
     * @param workstationInPlan
     */
    public void setWorkstationInstance(WorkstationInPlan workstationInPlan, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /**
     * Sets the content of a virtual workstation instance object starting off
     * description in a VirtualWorkstationInPlan object. This object is not persisted in object
     * definition data but only into the plan.
     * 
     * @param virtualWorkstationInPlan
     */
    public void setVirtualWorkstationInstance(VirtualWorkstationInPlan virtualWorkstationInPlan, Context ctx) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;

    /**
     * Sets the state of a specified workstation object.
     * 
     * @param targetWorkstationIdDescription reference to a workstation in plan
     * @param targetWorkstationStateDescription the state of a workstation in plan logic name
     */
    public void setWorkstationStatus(Identifier targetWorkstationIdDescription,Context ctx,WorkstationStatus  targetWorkstationStateDescription, WorkstationOperationOption deploySubordinates, 
    		WorkstationInPlanKey partLinkedCpu) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /**
     * Sets the state of a specified virtual workstation object.
     * @param targetVirtualWorkstationIdDescription reference to a virtual workstation in plan
     * @param targetWorkstationStateDescription the state of a workstation in plan logic name
     */
    public void setVirtualWorkstationStatus(Identifier targetVirtualWorkstationIdDescription, Context ctx, WorkstationStatus targetWorkstationStateDescription, WorkstationOperationOption deploySubordinates) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /**
     * Sets the nop flag of a specified job instance in the plan.
     * 
     * @param targetJobWorkstationIdDescription
     * @param ctx
     * @throws ConnException
     * @throws ConnLockingException
     * @throws ConnNotFoundException
     * @throws ConnSecurityException
     * @throws ConnTransportException
     * @throws ConnValidationException
     */
    public void nopJobInstance(Identifier targetJobWorkstationIdDescription, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /**
     * Resets the nop flag of a specified job instance in the plan.
     * 
     * @param targetJobWorkstationIdDescription
     * @param ctx
     * @throws ConnException
     * @throws ConnLockingException
     * @throws ConnNotFoundException
     * @throws ConnSecurityException
     * @throws ConnTransportException
     * @throws ConnValidationException
     */
    public void unNopJobInstance(Identifier targetJobWorkstationIdDescription, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /**
     * Executes a job instance in the plan.
     *  
     * @param targetJobWorkstationIdDescription
     * @param ctx
     * @throws ConnException
     * @throws ConnLockingException
     * @throws ConnNotFoundException
     * @throws ConnSecurityException
     * @throws ConnTransportException
     * @throws ConnValidationException
     */
    public void executeJobInstance(Identifier targetJobWorkstationIdDescription, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
   
    /**
     * Executes the automatic recovery of a job instance in the plan.
     *  
     * @param targetJobWorkstationIdDescription
     * @param ctx
     * @throws ConnException
     * @throws ConnLockingException
     * @throws ConnNotFoundException
     * @throws ConnSecurityException
     * @throws ConnTransportException
     * @throws ConnValidationException
     */
    public void executeJobAutomaticRecovery(Identifier targetJobWorkstationIdDescription, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    
    /***
     * Add or Remove all job dependencies specified
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     */
    public void modifyJobInstanceDependencies(Identifier targetJobInstanceIdDescription,
    										  List considerExternalDepsList,
    										  List ignoreExternalDepsList,
    										  List ignoreInternalDepsList,
    										  List ignoreSchedAllExternalDepsList,
    										  List ignoreSchedAllInternalDepsList,
    										  List removeInternalDepsList,
    										  List removeSchedAllInternalDepsList,
    										  List addInternalDepsList,
    										  List addExternalDepsDescrList,
    										  List removeExternalDepsDescrList, Context ctx) throws ConnException, ConnLockingException,ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /***
     * Add the specified successors to the specified job in the plan
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     * @param successorIdList             successor ids to add
     * @param externalDependenciesIdList  external dependency ids to add
     */
    public void addJobInstanceSuccessors(Identifier targetJobInstanceIdDescription, List successorIdList, List externalDependenciesIdList, Context ctx) throws ConnException, ConnLockingException,ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /***
     * Remove the specified successors of the specified job in the plan
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     * @param successorIdList             successor ids to remove
     * @param externalDependenciesIdList  external dependency ids to remove
     */
    public void removeJobInstanceSuccessors(Identifier targetJobInstanceIdDescription, List successorIdList, List externalDependenciesIdList, Context ctx) throws ConnException, ConnLockingException,ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;

    /***
     * Get all successor ids of the specified job in the plan
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     * @param ctx Operation context
     * @return successors id list
     */
    public List getJobInstanceSuccessors(Identifier targetJobInstanceIdDescription, Context ctx) throws ConnException, ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;

    /***
     * Get  all predecessor ids of the specified job in the plan
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     * @param ctx Operation context
     * @return predecessor id list
     */
    public List getJobInstancePredecessors(Identifier targetJobInstanceIdDescription, Context ctx) throws ConnException, ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /***
     * Get all non completed predecessor ids of the specified job in the plan
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     * @param ctx Operation context
     * @return predecessor id list
     */
    public List getJobInstanceNonCompletedPredecessors(Identifier targetJobInstanceIdDescription, Context ctx) throws ConnException, ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;

    /***
     * Get the list of all non waiting successors of the current job
     *  
     * @param targetJobInstanceIdDescription Job Instance ID
     * @param ctx Operation context
     * @return successors id list
     */
    public List getJobInstanceNonWaitingSuccessors(Identifier targetJobInstanceIdDescription, Context ctx) throws ConnException, ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;

    /**
     * Sets the specified job stream instance to waiting.
     * 
     * @param structuredJobStreamInstanceId              reference to a job stream in plan
     */
    public void setToWaitJobStreamInstance(Identifier structuredJobStreamInstanceId, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
 
    /**
     * Sets the specified job stream instance to complete.
     * 
     * @param structuredJobStreamInstanceId              reference to a job stream in plan
     */
    public void completeJobStreamInstance(Identifier structuredJobStreamInstanceId, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /***
     * Adds a job stream instance to the production plan
     * 
     * @param jobStreamName
     * @param validFrom
     * @param validTo
     * @param priority
     * @param controlWorkstationName
     * @param calendarName
     * @param runCycleName
     * @param occurToken
     * @param writeOccurenceParamName
     * @param writeOccurence
     * @param hold
     * @param dependencies
     * @param ctx
     * @throws ConnException
     * @throws ConnLockingException
     * @throws ConnNotFoundException
     * @throws ConnSecurityException
     * @throws ConnTransportException
     * @throws ConnValidationException
     * @throws ConnEngineNotMasterException
     */
    public List addJobStreamInstance(String jobStreamName,
    								 Date validFrom,
    								 Date validTo,
    								 int priority,
    								 String controlWorkstationName,
    								 String calendarName,
    								 String runCycleName,
    								 String occurToken,
    								 String writeOccurenceParamName,
    								 String writeOccurence,
    								 boolean hold,
    								 DependenciesResolutionOption dependencies, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,
    								 												  ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException;
    /**
     * Sets the hold state of all jobs belonging to the specified job stream.
     * @param targetJobStreamIdDescription                    reference to a job stream in plan
     * @param targetJobStreamInstanceIsHoldAllJobsDefinition target requested value
     */
    public void holdJobStreamInstanceJobs(Identifier targetJobStreamIdDescription,boolean targetJobStreamInstanceIsHoldAllJobsDefinition, 
    		Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /**
     * Sets the internal status of a specified job instance.
     * @param targetJobWorkstationIdDescription reference to a job workstation in plan
     * @param internalStatus                    ZOS objects internal status
     * @param reason                            internal status may have associated a reason
     */
    public void setJobInstanceStatus(Identifier targetJobWorkstationIdDescription,
    								 FlowNodeInternalStatusType internalStatus,
                                     String reason, Context ctx) 
    										throws ConnException,ConnLockingException,ConnNotFoundException, ConnSecurityException,
										   ConnTransportException,ConnValidationException;

    /**
     * Retrieve job instance resource usage information
     * 
     * @param filter  to filter results
     * @param ctx Operation context
     * @return the query result
     */  
    public QueryResult queryJobInstanceResourceUsage(QueryFilter filter, int maxResults, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException, ConnSecurityException,ConnTransportException,ConnValidationException;

    /** 
     * Return the next results of a query operation that previously returned more data
     * 
     * @param planFilterContext the context of the query previously started
     */
    public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext planFilterContext) throws ConnException,ConnLockingException,ConnNotFoundException, ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /***
     * Retrieve operator instructions for a job Instance
     * 
     * @param targetJobWorkstationCpuIdDescription   Job Instance id
     * @param ctx  Operation context
     * @return the operator instructions of the job
     */
    public OperatorInstructionInPlan getJobInstanceOperatorInstructions(Identifier targetJobWorkstationCpuIdDescription,Context ctx) throws ConnException, ConnNotFoundException,ConnSecurityException, ConnTransportException, ConnValidationException;

    /***
     * Retrieve the JCL of a job instance
     * 
     * @param targetJobStreamIdDescription   Job Instance id to be retrieved
     * @param resolved  true if currently resolved JCL is required
     * @param ctx  Operation context
     * @return the JCL of the job
     */
    public JobControlLanguage getJobJCL(Identifier targetJobStreamIdDescription, boolean resolved, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /***
     * Set the JCL of a job instance
     * 
     * @param targetJobWorkstationCpuIdZosString   Job Instance id to be changed
     * @param jcl  the JCL to be set
     * @param undoModifiedJclDefinition  undo modified JCL 
     * @param ctx  Operation context
     */
    public void setJobJCL(Identifier targetJobWorkstationCpuIdZosString, JobControlLanguage jcl, boolean undoModifiedJclDefinition, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

        
    /***
     * Get list of prompted variables for a job
     * 
     * @param targetJobWorkstationIdDescription  job in plan identifier
     * @param ctx  Operation context
     * @return list of promptable variables
     */
    public List getJobJCLPromptableVariableList(Identifier targetJobWorkstationIdDescription, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    
    /***
     * Set list of prompted variables for a job in the plan
     * 
     * @param targetJobWorkstationIdDescription  job in plan identifier
     * @param promptVariableList  list of variables/description to be substituted
     * @param ctx  Operation context
     */
    public void setJobJCLPromptableVariableList(Identifier targetJobWorkstationIdDescription, List promptVariableList, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    
    /***
     * Retrieve the JCL of a job instance in the plan without prompt variables
     * 
     * @param targetJobIdDescription   Job Instance id to be retrieved
     * @param ctx  Operation context
     * @return the substituted JCL of the job
     */
    public JobControlLanguage solveJobJCLNoPromptableVariableList(Identifier targetJobIdDescription, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    
    /**
     * Begin job cleanup. 
     * Dataset cleanup will be managed as specified in the restart options. 
     *  
     * @param jobInstanceId     job instance identifier 
     * @param restartCleanupOptionsDescr    Dataset cleanup description
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public void beginJobRestartCleanup(Identifier jobInstanceId, RestartCleanupOptions restartCleanupOptionsDescr,
			Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /**
     * Begin job cleanup with automatic recovery parameters. 
     * Dataset cleanup will be managed as specified in the restart options. 
     *  
     * @param jobInstanceId     job instance identifier 
     * @param restartCleanupOptionsDescr    Dataset cleanup description
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public void beginJobRestartCleanupWithAR(Identifier jobInstanceId, RestartCleanupOptions restartCleanupOptionsDescr,
			Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;


    /**
     * Execute job cleanup. 
     *  
     * @param jobInstanceId   job identifier
     * @param stepSetComplete   step name
     * @param procSetComplete   procedure step name
     * @param ddNameSetComplete        ddname
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public void executeJobRestartCleanup(Identifier jobInstanceId, String stepSetComplete, String procSetComplete, String ddNameSetComplete, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /** 
     * Retrieve result of previously performed dataset cleanup operation.
     *  
     * @param jobInstanceId job identifier
     * @return list of element describing results of operations of cataloguing or uncataloguing
     */
    public List getJobCleanupResult(Identifier jobInstanceId, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /**
     * Retrieve list of datasets with information indicating previously performed cleanup
     * operations
     *  
     * @param jobInstanceId job identifier
     * @return list of datasets
     */
    public List getJobDataSets(Identifier jobInstanceId, Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /**
     * Retrieve list of datasets with information indicating previously performed cleanup
     * operations, including automatic recovery information
     *  
     * @param jobInstanceId job identifier
     * @return the datasets list result
     */
    public DataSetsListResult getJobDataSetsWithAutomaticRecovery(Identifier jobInstanceId, Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    
    /**
     * Saves the list of datasets in the plan.
     *  
     * @param jobInstanceId      job identifier
     * @param dataSets  list of structured dataset descr
     * 
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
    */
    public void setJobDataSets(Identifier jobInstanceId, List dataSets, Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    
    /***
     * Get information on the restart step list based on the
     * information in the plan.
     * 
     * @param targetJobIdDescription            Job Instance id to be retrieved
     * @param restartStepMatchingList           List of step names to match 
     * @param selected selection flags of the steps
     * @param ctx Operation context
     * @return steps that match the condition in restartStepMatchingList
     */
    public List getJobRestartSteps(Identifier targetJobIdDescription, List restartStepMatchingList,boolean selected[], Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;


    /***
     * Get the set of data as described in the JobRestartStepInfo
     *  
     * @param targetZOSJobIdDescription   Job instance identifier
     * @param restartStepList             step names to match
     * @param ctx Operation context
     * @return the restart step information 
     */
    public JobRestartStepInfo getJobRestartSteps(Identifier targetZOSJobIdDescription, List restartStepList, Context ctx) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /***
     * set the list of steps the job will be restarted from based on the information contained in the
     * plan. 
     * 
     * @param targetJobIdDescription    Job instance identifier
     * @param restartStepCompleteList   a list of restart step names to set complete 
     * @param context Operation context
     */
    public void setJobRestartSteps(Identifier targetJobIdDescription, List restartStepCompleteList, Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /***
     * Retrieve the recovery output for job corresponding to last performed automatic recovery
     * 
     * @param contextDescriptorDescr job output context
     * @return the job output result
     */
    
    public GetJobOutputResult getJobInstanceRecoveryOutput(GetJobOutputContext contextDescriptorDescr) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;
    /**
     * Overload that starts recovery output retrieval from a job instance identifier rather than
     * from a GetJobOutputContext. traceLevel is passed on as given, and this interface sets no
     * range for it. Neither overload declares ConnLockingException, so callers do not handle a
     * lock conflict here, unlike the methods that change the plan.
     */
    public GetJobOutputResult getJobInstanceRecoveryOutput(Identifier targetZOSJobIdDescription, int traceLevel, Context ctx) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /***
     * Set the entire representation of a job in the plan.
     *  
     * @param jobInPlanDescr JobInPlan object
     * @param replaceDependencies if true, implies dependency replacement
     * @param successorDependencies      list of successor job or prompt ids
     * @param prodecessorDependencies    list of predecessor job or prompt ids 
     * @param automaticRecovery
     * @param promptableVariables             
     * @param operatorInstructions
     * @param restartStepList
     * @param variables                  variables values
     * @param usedResources              resource objects
     * @param externalDependencies       list of dependencies
     * @param dependencySucc             dependency succ dependent on job
     * @throws ConnException 
     * @throws ConnSecurityException 
     * @throws ConnLockingException 
     * @throws ConnValidationException 
     * @throws ConnTransportException 
     * @throws ConnNotFoundException 
     */
    public void setWholeJobInstance(JobInPlan jobInPlanDescr, boolean replaceDependencies, List successorDependencies,
    								List prodecessorDependencies,List automaticRecovery, List promptableVariables,
									List operatorInstructions, List restartStepList, List variables, List usedResources, 
									List externalDependencies, List dependencySucc, Context context) 
    				throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;

    /**
     * Reply to the specified prompt in the plan
     * 
     * @param promptId id of the prompt to be replied to
     * @param replyYes true if reply YES is required
     * @param ctx context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public void replyPrompt(Identifier promptId, boolean replyYes, Context ctx) 
    	throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException;


    /*
     * Critical Jobs functions part 
     */  
    
    /**
     * Retrieves the critical path information associated to a job in plan.
     * 
     * @param jobInstanceIdDescription  Job instance identifier
     * @param ctx  Operation context
     * @return list of jobs in the critical path
     */
    public List getCriticalPath(Identifier jobInstanceIdDescription,Context ctx) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
	
    
    /**
     * Retrieves the list of jobs added dynamically to a critical path
     * 
     * @param jobInstanceIdDescription Job instance identifier
     * @param ctx  Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public QueryResult queryDynamicCriticalPath(Identifier jobInstanceIdDescription, QueryFilter queryFilter, int maxResults,Context ctx) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
	
    /**
     * Continuation of queryDynamicCriticalPath. It takes only the QueryPlanContext of the query
     * previously started, so the job identifier, filter, maxResults and Context are all fixed by
     * the first call and cannot change for later pages. Every queryNext method in this interface
     * takes the same QueryPlanContext type, so the compiler will not catch a context from another
     * query passed in here.
     */
    public QueryResult queryNextDynamicCriticalPath(QueryPlanContext queryPlanContext) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /**
     * Retrieves the list of critical jobs currently in the plan
     * @param ctx  Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public QueryResult queryCriticalJobs(QueryFilter queryFilter,int maxResults, Context ctx) throws ConnException, ConnLockingException, ConnSecurityException, ConnTransportException, ConnValidationException;
	
    /**
     * Retrieves the HotList for a given critical job
     * 
     * @param jobInstanceIdDescription Job instance identifier
     * @param ctx  Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public QueryResult queryHotList(Identifier jobInstanceIdDescription, QueryFilter queryFilter,int maxResults,Context ctx) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /**
     * Continuation of queryHotList; the name differs from the first call ("JobsInHotList" against
     * "HotList"), so search for both when changing either one. The filter, maxResults and critical
     * job identifier come only from the queryHotList call, because this method has no parameters
     * for them. Pass only the QueryPlanContext from a hot list query.
     */
    public QueryResult queryNextJobsInHotList(QueryPlanContext queryPlanContext) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;

    /**
     * Retrieves the list of active predecessors for a critical jobs
     * 
     * @param jobInstanceIdDescription Job instance identifier
     * @param ctx  Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public QueryResult queryActivePredForCriticalJob(Identifier jobInstanceIdDescription, QueryFilter queryFilter, int maxResults, Context ctx) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /**
     * Continuation of queryActivePredForCriticalJob. The page size, filter and critical job are
     * set only by the first call and carried by the QueryPlanContext, since this method accepts
     * nothing else. The completed predecessor query below uses the same context type, so keep the
     * active and completed contexts apart.
     */
    public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext queryPlanContext) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /**
     * Retrieves the list of completed predecessors for a critical jobs
     * 
     * @param jobInstanceIdDescription Job instance identifier
     * @param ctx  Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public QueryResult queryCompletedPredForCriticalJob(Identifier jobInstanceIdDescription, QueryFilter queryFilter, int maxResults, Context ctx) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
	   
    /**
     * Continuation of queryCompletedPredForCriticalJob. Like the other queryNext methods it takes
     * no Context argument, so anything the first call received through Context must travel inside
     * the QueryPlanContext. Only a context from the completed predecessor query belongs here.
     */
    public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext queryPlanContext) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /**
     * Retrieves the summary information about critical jobs
     * 
     * @param ctx  Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context ctx) throws ConnException, ConnLockingException, ConnSecurityException, ConnTransportException, ConnValidationException;
	
    /**
     * Kills the FTA job for which this recovery job is generated
     * 
     * @param jobInstanceIdDescription   Job instance identifier
     * @param ctx   Operation context
     * @throws ConnException 
     * @throws ConnLockingException 
     * @throws ConnNotFoundException 
     * @throws ConnSecurityException 
     * @throws ConnTransportException 
     * @throws ConnValidationException 
     */
    public void killFTAJobInstance(Identifier jobInstanceIdDescription, Context ctx) throws ConnException, ConnLockingException,ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;
    
    /**
     * Kills the specified recovery job instance
     */
    public void killRecoveryJobInstance(Identifier jobInstanceIdDescription,Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException;


}
