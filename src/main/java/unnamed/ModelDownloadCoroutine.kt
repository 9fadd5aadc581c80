/*
 * Runs as a two-argument suspending lambda that takes an integer index and queries the
 * downloader's registry for it, using queryModel for variant 0 and queryModelAlternate for any
 * other variant. invoke builds a fresh instance through create, which carries the index, and
 * starts it with invokeSuspend. The started flag separates the first pass, which issues the query,
 * from a later resume, which checks the delivered result.
 */
package unnamed

class ModelDownloadCoroutine(
    val downloader: ModelDownloader,
    completion: TaskContinuation?,
    val variant: Byte
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * False until the first invokeSuspend issues the query; once true, any later invokeSuspend is
     * handled as a resume that carries the query's result.
     */
    var started: Boolean = false
    var index: Int = 0

    /**
     * Any non-zero variant is copied as 1, which still selects the alternate query. value must be
     * a Number, and a null or non-numeric value makes the cast throw.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (variant) {
            0.toByte() -> {
                val coroutine = ModelDownloadCoroutine(downloader, completion, 0)
                coroutine.index = (value as Number).toInt()
                return coroutine
            }

            else -> {
                val coroutine = ModelDownloadCoroutine(downloader, completion, 1)
                coroutine.index = (value as Number).toInt()
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val intValue = (p1 as Number).toInt()
        val completion = p2 as TaskContinuation?
        when (variant) {
            0.toByte() -> return (create(completion, intValue) as ModelDownloadCoroutine).invokeSuspend(unit)
            else -> return (create(completion, intValue) as ModelDownloadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns the suspension marker if the query suspends. The resumed pass rethrows a failure
     * through throwOnFailure or returns the delivered value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        var value: Any? = result
        val i: Int = index
        val wasStarted: Boolean = started
        if (wasStarted) {
            if (wasStarted) {
                ResultChecks.throwOnFailure(value)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val registry: ModelQueries = downloader.registry
            index = i
            started = true
            value =
                if (variant == 0.toByte()) registry.queryModel(i, this) else
                    registry.queryModelAlternate(i, this)
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }
}
