package unnamed

/** A load that failed, under the name that the news post's load (BackgroundTask2 kind 2) gives it. */
typealias ErrorWrapper = ErrorResult
