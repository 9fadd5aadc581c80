/*
 * Runs one of two resumable, two-argument suspending tasks, chosen by the variant byte that each
 * constructor sets. Variant 0 fetches items for a form through its API, drops entries with
 * repeated ids, and publishes either a loaded page or an error to the form's state. Variant 1
 * requests one page of a course's items from the HTTP client with a fixed limit of 24 and returns
 * the client's result directly. A call goes through invoke, then create to build a fresh instance
 * carrying the arguments, then invokeSuspend; started and requested keep progress across a
 * suspension so the resumed call skips the request.
 */
package unnamed

class CourseItemsLoader : BaseCombineJob, BiCallable {

    /**
     * Set just before the request is issued; on the next invokeSuspend it marks the call as a
     * resumption whose argument is the request result.
     */
    var started = false

    /**
     * Holds the limit (variant 0) or page number (variant 1) so a resumed call still has it after
     * the locals are gone.
     */
    var requested = 0

    /**
     * 0 selects the form-based loader and 1 the paged API request; every method branches on it.
     */
    val variant: Byte

    val courseId: Int

    /**
     * A CourseItemsForm for variant 0 or an ApiClient for variant 1, cast back according to
     * variant.
     */
    val source: Any?

    constructor(courseId: Int, form: CourseItemsForm, completion: Continuation2?) : super(2, completion) {
        variant = 0
        this.courseId = courseId
        source = form
    }

    constructor(api: ApiClient, courseId: Int, completion: Continuation2?) : super(2, completion) {
        variant = 1
        source = api
        this.courseId = courseId
    }

    /**
     * Makes a new instance via create and starts it with a unit result; in variant 0 the first
     * argument is cast to a scope that create ignores, in variant 1 it is the page number.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                val scope = first as CoroutineIntrinsics?
                return (create(second as Continuation2?, scope) as CourseItemsLoader).invokeSuspend(unit)
            }
            else -> {
                val intValue = (first as Number).toInt()
                return (create(second as Continuation2?, intValue) as CourseItemsLoader).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies courseId and source into a new instance of the same variant; only variant 1 reads
     * value, storing it in requested as the page.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val id = courseId
        val target = source
        when (variant.toInt()) {
            0 -> return CourseItemsLoader(id, target as CourseItemsForm, completion)
            else -> {
                val loader = CourseItemsLoader(target as ApiClient, id, completion)
                loader.requested = (value as Number).toInt()
                return loader
            }
        }
    }

    /**
     * The first call issues the request and may return the suspension marker; the later call
     * receives the request result and finishes the work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val id = courseId
        val target = source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val form = target as CourseItemsForm
                val state = form.state
                val resumed = started
                var value = result
                var failure: ApiException? = null
                var limit = 0
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restore the limit saved before suspending so the completeness check below
                    // compares against the same number.
                    limit = requested
                    try {
                        // If checkResult throws an ApiException, it is kept as failure and routed
                        // to the error handling below instead of propagating.
                        ResultUtil.checkResult(value)
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    ResultUtil.checkResult(value)
                    try {
                        // The limit grows with the id: for example id 3 gives a limit of 75.
                        limit = id * 25
                        val api = form.api
                        val sourceId = form.sourceId
                        val query = form.query
                        // Saved before the call because a suspension discards local variables.
                        requested = limit
                        started = true
                        value = api.fetchItems(sourceId, 1, limit, query, this)
                        // If fetchItems suspended, return the marker; its result arrives in a
                        // later invokeSuspend with started set.
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val list = value as List<*>
                        // keep only the first entry for each id
                        val seenIds = HashSet<Int>()
                        val unique = ArrayList<CourseEntry>()
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as CourseEntry
                            if (seenIds.add(entry.id)) {
                                unique.add(entry)
                            }
                        }
                        // Measured on the raw list before duplicates are removed: with limit 50,
                        // receiving 50 entries (even with repeats) gives true, 49 gives false.
                        val complete = list.size == limit
                        val page = PageResult(id, unique, complete, false)
                        val loaded = LoadedState(page, false)
                        state.update(null, loaded)
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // When a page is already shown, the error goes to form.onError and the loaded
                    // state stays; otherwise the state becomes an ErrorState.
                    if (state.getValue() is LoadedState) {
                        form.onError(failure)
                    } else {
                        val error = ErrorState(failure)
                        state.update(null, error)
                    }
                }
                // The page or error is reported through state or onError, not as the return value.
                return UnitValue.instance
            }

            else -> {
                // On the first call create has already put the page into requested; on a resumed
                // call it is the value saved before suspending.
                val page = requested
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultUtil.checkResult(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtil.checkResult(value)
                    val api = target as ApiClient
                    requested = page
                    started = true
                    val client = api.client
                    val path = TextUtil.concat("/course-list/", "/items", id)
                    val serializer = CourseItemsResponse.Companion.serializer()
                    val params = arrayOfNulls<QueryParam>(2)
                    params[0] = QueryParam("page", page)
                    // The page size is fixed at 24, while the page number comes from invoke.
                    params[1] = QueryParam("limit", 24)
                    value = client.request(path, serializer, MapUtil.toMap(params), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // Returns the client's result, the suspension marker, or, on a resumed call, the
                // result passed in.
                return value
            }
        }
    }
}
