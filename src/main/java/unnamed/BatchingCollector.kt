package unnamed

class BatchingCollector(val source: Iterator<Any?>) {
    // hands on the items in lists of two; the last list may hold a single item
    suspend fun runSuspend(collector: BatchScope) {
        var list = ArrayList<Any?>(2)
        for (item in source) {
            list.add(item)
            if (list.size == 2) {
                collector.deliver(list)
                // A new list replaces the delivered one instead of clearing it, so the collector's
                // list is never changed.
                list = ArrayList<Any?>(2)
            }
        }
        if (list.isNotEmpty()) {
            collector.deliver(list)
        }
    }
}
