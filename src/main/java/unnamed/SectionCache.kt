package unnamed

import kotlin.coroutines.Continuation

/** A section's list with the items last loaded, which stand in when a new load fails. */
class SectionCache(val api: Source) {
    var items: List<*> = emptyList<Any?>()

    /** Where the section's list comes from, a page at a time. */
    fun interface Source {
        fun fetchList(page: Int, continuation: Continuation<Any?>): Any?
    }
}
