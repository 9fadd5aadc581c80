package unnamed

/** A failed load as the loaders build it under another name (ErrorState is also the books' filter). */
fun ErrorState(error: Throwable): LoadState = ErrorResult(error)
