// The tooltip's show lambda under the name that the hover loop (StatusPollingJob) launches: DispatchLambda, whose kind
// 2 shows the tooltip at UserInput priority.
package unnamed

typealias SchedulerTask = DispatchLambda
