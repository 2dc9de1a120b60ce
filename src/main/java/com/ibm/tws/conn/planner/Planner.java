package com.ibm.tws.conn.planner;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnInvalidParameterException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobDefinitionInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.PromptInPlan;
import com.ibm.tws.objects.plan.PromptInPlanKey;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.ResourceInPlanKey;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.InstanceStatus;
import com.ibm.tws.objects.types.JobRunStatus;
import com.ibm.tws.util.WarningMessagesInfo;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * A planning interface for planning and forecast capability.
 */
public interface Planner
{
    /**
     * Fields of an interface are implicitly public, static and final. This string is a
     * compile-time constant, so it is copied into every class that references it, and those
     * classes must be recompiled if it changes.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5698-WSH\n(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Creates a plan that runs from startDate to endDate. The next overload takes a duration and
     * unit in place of the end date and is documented as doing the same, so the two must stay in
     * step. An unaccepted argument is reported through ConnInvalidParameterException, which is
     * declared next to ConnException. The Context supplies the session, locale and scope settings
     * for the request.
     */
    public WarningMessagesInfo createPlan( Date startDate,
                                           Date endDate,
                                           String externalShiftPlanName,
                                           String timeZone,
                                           String planName,
                                           Context context )
      throws ConnInvalidParameterException, ConnException;

    /**
     * This method does the same as that described in
     * {@link #createPlan( Date, Date, String, String, String, Context)}
     * 
     * @param startDate
     *            the start date of the plan
     * @param duration
     *            the duration value
     * @param durationUnit
     *            one of the following values should be used:
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_DAYS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_WEEKS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_MONTHS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_YEARS}
     * @param externalShiftPlanName
     *            the external shift plan
     * @param timeZone
     *            the time zone
     * @param planName
     *            the name for the plan
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo createPlan( Date startDate,
                                           long duration,
                                           int durationUnit,
                                           String externalShiftPlanName,
                                           String timeZone,
                                           String planName,
                                           Context context )
      throws ConnInvalidParameterException, ConnException;

    /**
     * Extends the plan.
     * 
     * @param startDate
     *            the start date of the plan.
     * @param keepRunCycles
     *            true if we should keep the run cycle information.
     * @param existingEndDate
     *            the current end date of the plan.
     * @param externalShiftPlanName
     *            the external shift plan.
     * @param timeZone
     *            the time zone that the shift is in.
     * @param planName
     *            the name to be given to the plan, if null the current plan
     *            name will be used.
     * @param unit
     *            one of the following values should be used:
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_DAYS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_WEEKS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_MONTHS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_YEARS}
     * @param newEndDate
     *            the new end date.
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo extendPlan( Date startDate,
                                           boolean keepRunCycles,
                                           Date existingEndDate,
                                           String externalShiftPlanName,
                                           String timeZone,
                                           String planName,
                                           int unit,
                                           Date newEndDate,
                                           Context context )
      throws ConnInvalidParameterException, ConnException;

    /**
     * Extends the plan.
     * 
     * @param startDate
     *            the start date of the plan
     * @param keepRunCycles
     *            if run cycles should be kept
     * @param duration
     *            the duration
     * @param durationUnit
     *            one of the following values should be used:
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_DAYS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_WEEKS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_MONTHS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_YEARS}
     * @param externalShiftPlanName
     *            the external shift plan name
     * @param timeZone
     *            the time zone that the shift is in.
     * @param planName
     *            the name of the plan
     * @param unit
     *            one of the following values should be used:
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_DAYS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_WEEKS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_MONTHS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_YEARS}
     * @param newEndDate
     *            the new end date
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo extendPlan( Date startDate,
                                           boolean keepRunCycles,
                                           long duration,
                                           int durationUnit,
                                           String externalShiftPlanName,
                                           String timeZone,
                                           String planName,
                                           int unit,
                                           Date newEndDate,
                                           Context context )
      throws ConnInvalidParameterException,
        ConnException;

    /**
     * Returns information about the plan.
     * 
     * @param context
     *            as described in {@link Context}
     */
    public PlannerInfo getInfo( Context context )
      throws ConnException;

    /**
     * Reset the plan. The {@code force} parameter is set as defined in
     * the Op Command Reference Manual.
     * 
     * @param force
     *            same scope as set in the Op Command Reference Manual
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo reset( boolean force,
                                      Context context )
      throws ConnException;

    /**
     * Use the unlock command to unlock a plan that is being used, before the
     * process using it ends normally. You should use this command immediately
     * after receiving a message saying that the database lock is in use.
     * 
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo unlockDB( Context context )
      throws ConnException;

    /**
     * Creates a plan that will only be used for forecasting. Once the plan is
     * created a request to view information from this plan can be made.
     * 
     * @param forecastDate
     *            the date we want to forecast from
     * @param until
     *            the end date of the forecast
     * @param externalShiftPlanName
     *            the shift plan name
     * @param timeZone
     *            the time zone for the shift plan
     * @param planName
     *            the name for the plan
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo createForecastPlan( Date forecastDate,
                                                   Date until,
                                                   String externalShiftPlanName,
                                                   String timeZone,
                                                   String planName,
                                                   Context context )
      throws ConnException;

    /**
     * Creates a plan that will only be used for forecasting. Once the plan
     * is created a request to view information from this plan can be made.
     * 
     * @param forecastDate
     *            the date we want to forecast from
     * @param duration
     *            the duration of the forecast
     * @param durationUnit
     *            one of the following values should be used:
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_DAYS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_WEEKS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_MONTHS},
     *            {@link com.ibm.tws.opercmd.Plans#CREATE_DURATION_YEARS}
     * @param externalShiftPlanName
     *            the name of the shift plan
     * @param timeZone
     *            the time zone for the shift of the plan
     * @param planName
     *            the name of the plan
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo createForecastPlan( Date forecastDate,
                                                   long duration,
                                                   int durationUnit,
                                                   String externalShiftPlanName,
                                                   String timeZone,
                                                   String planName,
                                                   Context context )
      throws ConnException;

    /**
     * Confirms the plan with the given identifier.
     * 
     * @param identifier
     *            the identifier of the plan
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo confirmPlan( int identifier,
                                            Context context )
      throws ConnException;

    /**
     * Updates the job status based on the plan, the job, and the runstatus
     * passed in.
     * 
     * @param jobId
     *            the id of the job.
     * @param workstationId
     *            the id of the workstation.
     * @param name
     *            the name of the plan.
     * @param streamId
     *            the id of the job stream.
     * @param currentOperation
     *            the current operation
     * @param start
     *            the start time of the job
     * @param end
     *            the end time of the job
     * @param deadline
     *            the deadline of the job.
     * @param estimatedTime
     *            the estimated time
     * @param actualTime
     *            the amount of time for the job
     * @param jobRunStatus
     *            the status of the job. One of
     *            {@link com.ibm.tws.objects.types.JobRunStatus} values
     * @param statsInfo
     *            the stats info
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo updateJobStatus( Identifier jobId,
                                                String workstationId,
                                                String name,
                                                String streamId,
                                                String currentOperation,
                                                Date start,
                                                Date end,
                                                Date deadline,
                                                long estimatedTime,
                                                long actualTime,
                                                JobRunStatus jobRunStatus,
                                                StatsInfo statsInfo,
                                                Context context )
      throws ConnException;

    /**
     * Updates the job stream based on the plan, the job stream id, and the
     * run status passed in.
     * 
     * @param jobStreamId
     *            the job stream id.
     * @param instanceStatus
     *            the instance status.
     * @param numberOfChanges
     *            the number of changes.
     * @param statsInfo
     *            the stats info
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo updateJobStreamStatus( Identifier jobStreamId,
                                                      InstanceStatus instanceStatus,
                                                      int numberOfChanges,
                                                      StatsInfo statsInfo,
                                                      Context context )
      throws ConnException;

    /**
     * Complete the logman report.
     * 
     * @param logmanReportRunNumber
     *            the run number to complete for this report.
     * @param context
     *            as described in {@link Context}
     */
    public WarningMessagesInfo completeLogmanReport( int logmanReportRunNumber,
                                                     Context context )
      throws ConnException;

    /**
     * Initialize the logman report.
     * 
     * @param context
     *            see {@link Context}
     */
    public StatsInfo initializeLogmanReport( Context context )
      throws ConnException;

    /**
     * Converts the job stream to a Prodigy plan, placing the data into a
     * file.
     * 
     * @param jobStreamFilter
     *            the job stream filter.
     * @param startTime
     *            the start time of the plan.
     * @param pathToFile
     *            the path to the file for the Prodigy plan.
     * @param runSilently
     *            true if the plan should be converted silently to Prodigy.
     * @param includeDetailedJobInformation
     *            true of more detailed information should be included in
     *            the Prodigy plan for each job
     * @param context
     *            as described in {@link Context}
     */
    public File createProdigyPlanForJS( QueryFilter jobStreamFilter,
                                            Date startTime,
                                            String pathToFile,
                                            boolean runSilently,
                                            boolean includeDetailedJobInformation,
                                            Context context )
      throws ConnException;

    /**
     * Converts the job to a Prodigy plan, placing the data in a
     * file.
     * 
     * @param jobFilter
     *            the job filter.
     * @param jobStreamFilter
     *            the job stream filter.
     * @param includeDependencies
     *            true if the dependencies should be included.
     * @param context
     *            as described in {@link Context}
     */
    public File createProdigyPlanForJob( QueryFilter jobFilter,
                                             QueryFilter jobStreamFilter,
                                             boolean includeDependencies,
                                             Context context )
      throws ConnException;

    /**
     * Retrieve the JobDefinitionInPlan object based on a given identifier 
     * object of JobDefinition.  the JobDefinitionInPlan will be cloned into the
     * plan.
     * @param jobDefinitionId the identifier object of JobDefinition
     * @return JobDefinitionInPlan 
     */
    public JobDefinitionInPlan makeJobDefinitionInPlan(Identifier jobDefinitionId) throws ConnException;

    /**
     * Retrieves the job stream in the plan based on the job stream identifier
     * that was passed in.  We will also clone the objects as needed
     * @param planId the identifier of the job stream
     * @param date the date of the job stream
     * @param planName the name of the plan
     * @param isProductionPlan true if the production plan is used
     * @return list of JobStreamInPlan that has all the relevant components to
     * allow the job stream to be run fully.  
     */
    public java.util.List makeJobStreamInPlan(Identifier planId,
                                               Date date, 
                                               String planName,
                                               boolean isProductionPlan) throws ConnValidationException, 
                                                                                         ConnException;

    /**
     * Retrieves the PromptInPlan based on the PromptInPlanKey
     * @param promptInPlanKey as defined in the db structures
     * @return PromptInPlan that is currently in the plan.
     * 
     */
    public PromptInPlan makePromptInPlan(PromptInPlanKey promptInPlanKey) throws ConnException;

    /**
     * Retrieves the ResourceInPlan based on the key
     * @param key uniquely identifies a resource in the plan
     * @return ResourceInPlan that represents the key
     */
    public ResourceInPlan makeResourceInPlan(ResourceInPlanKey key) throws ConnException;

    /**
     * Will remove the jobstreams from the plan
     * @param jobStreams a list of JobStreamsInplan to remove
    */
    public void removeJobStreamInPlan(java.util.List jobStreams) throws ConnException;

    /**
     * Will add the jobstream to the plan
     * @param jobStream the JobStreamInPlan to add
     * @param resolveDependencies true if the dependencies should be resolved
    */
    public java.util.List addJobStreamInPlan(JobStreamInPlan jobStream, boolean resolveDependencies) throws ConnException;

    /**
     * Will be used to resolve parameters within the context
     * of the job stream
     * @param expression to resolve
     * @return resolved expression
    */
    public String resolveParameters(String expression) throws ConnException;    
}
