package unnamed

/** Appends a loaded page to the list shown; a failed load (a null page) leaves it as it is. */
class ListMerge(private val page: List<*>?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = if (page == null) current else (current as List<*>) + page
}
