package unnamed

/** The loaded data under the minified name (kj5.a) that SuspendTask3 reads. */
val ResultWrapper.a: Any? get() = data
