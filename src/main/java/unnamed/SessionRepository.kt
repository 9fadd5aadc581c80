package unnamed

/** The signed-in session's store under the name that ProgressTracker and ReportTask give it. */
typealias SessionRepository = SessionStore
