package unnamed

/** A settings switch's write under its minified name (ActionDispatcher kind 18): RepositoryTask of the same kind. */
class lt(repository: LibraryRepository, value: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    RepositoryTask(repository, value, completion, kind)
