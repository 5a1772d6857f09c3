/*
 * Handles requests by handing task work to a TaskRunner and deciding validity from two checks.
 * submitTask wraps the request, response and this dispatcher in a SubmitTask and returns the
 * runner's future. isValid needs both a non-null request body and the validator's approval, and
 * when a config flag is on it records each check as "1" or "0" in the debug log.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RequestDispatcher implements RequestHandler {
    public final ServiceComponent serviceComponent;
    public final RequestValidator validator;
    public final TimerSource timer;
    public final ScheduledExecutorService executor;
    public final TaskRunner taskRunner;
    public final DebugLog debugLog;

    public RequestDispatcher(ServiceComponent serviceComponent, RequestValidator requestValidator,
            TimerSource timerSource, ScheduledExecutorService scheduledExecutorService,
            TaskRunner taskRunner, DebugLog debugLog) {
        this.serviceComponent = serviceComponent;
        this.validator = requestValidator;
        this.timer = timerSource;
        this.executor = scheduledExecutorService;
        this.taskRunner = taskRunner;
        this.debugLog = debugLog;
    }

    @Override
    public final TaskFuture submitTask(RequestInfo requestInfo, ResponseInfo responseInfo) {
        SubmitTask submitTask = new SubmitTask(this, requestInfo, responseInfo, 5);
        return this.taskRunner.execute(submitTask);
    }

    @Override
    public final boolean isValid(RequestInfo requestInfo, ResponseInfo responseInfo) {
        RequestBody requestBody = ((RequestSource) requestInfo.source.payload).getBody();
        // The validator is called whatever the body is, so both results exist for logging before
        // they are combined.
        boolean isValid = this.validator.isValid(requestInfo, responseInfo);
        // Logging is gated by a Boolean setting in the shared ConfigStore; when it is off, nothing
        // is written.
        if ((Boolean) ConfigStore.instance.settings.get(ConfigKeys.LOG_SIGNAL_STATE)) {
            String bodyStatus = requestBody != null ? "1" : "0";
            this.debugLog.entries.put("", bodyStatus);

            String validityStatus = (true == isValid) ? "1" : "0";
            this.debugLog.entries.put("", validityStatus);
        }
        // Example: a body present with the validator returning false logs "1" then "0" and returns
        // false.
        return requestBody != null && isValid;
    }
}
