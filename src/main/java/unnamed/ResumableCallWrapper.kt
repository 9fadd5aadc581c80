/*
 * Wrapper that, for type 0, waits on the invoker's condition and then collects the task flow into
 * an observer; any other type passes the task straight to the consumer.
 */
package unnamed

class ResumableCallWrapper(val task: Any?, val type: Byte) : ResumableBase(0) {
    override suspend fun invoke(consumer: Continuation5, invoker: Invoker): Any? {
        when (type) {
            0.toByte() -> {
                invoker.awaitCondition()
                return (task as Flow3).collect(ModelDownloadObserver(consumer, invoker, 8.toByte()))
            }
            else -> {
                consumer.accept(task)
                return Unit
            }
        }
    }
}
