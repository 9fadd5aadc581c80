/*
 * Assembles a CourseContent for the course named by request.slug as one resumable state machine. p
 * first fetches the course and then starts nine tasks together on the scope, all bound to the
 * lesson. It then waits on their results one at a time in a fixed order and builds the
 * CourseContent from the gathered values. Before each wait it writes state and copies every local
 * still needed into a field. When called again, it uses state to restore those fields and
 * continues in the block after that wait. l and n make a fresh instance per run, carrying the
 * scope in result.
 */
package unnamed

class PlaylistLoader : cb6, le2 {
    val options: CourseContent
    val request: Lifecycle
    val withAds: Boolean
    var playlist: CourseLesson? = null
    /**
     * Handles created in step 1 are kept here across suspensions; each field is set to null in the
     * save made just before its own wait, since only its result is needed after that.
     */
    var segmentsDeferred: si1? = null
    var keysDeferred: si1? = null
    var tracksDeferred: si1? = null
    var subtitlesDeferred: si1? = null
    var metaDeferred: si1? = null
    var headersDeferred: si1? = null
    var audioDeferred: si1? = null
    var job: ti1? = null
    /**
     * Locals saved across suspensions; each state branch in p reads back exactly the ones that
     * later steps still use.
     */
    var segments: List<MediaItem2>? = null
    var basePlaylist: CourseLesson? = null
    var trackList: List<MediaItem2>? = null
    var info: TrackInfo? = null
    var idSet: Set<*>? = null
    var entries: List<Any?>? = null
    var count: Int? = null
    var items: List<Any?>? = null
    var flag: Boolean? = null
    var live: Boolean = false
    var offset: Int = 0
    var limit: Int = 0
    var total: Int = 0
    /**
     * Which suspension point p last stopped at: 0 before starting, 1 after the course lookup, 2 to
     * 10 after each of the nine waits.
     */
    var state: Byte = 0
    /**
     * Holds the scope handed to n until step 1 has created every task, then is cleared.
     */
    var result: Any? = null

    constructor(
        completion: x11,
        options: CourseContent,
        request: Lifecycle,
        withAds: Boolean
    ) : super(2, completion) {
        this.options = options
        this.request = request
        this.withAds = withAds
    }

    /**
     * Builds a fresh loader bound to the scope through n and runs it from state 0.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as r31?
        val completion = p2 as x11
        return (n(completion, scope) as PlaylistLoader).p(ht6.a)
    }

    /**
     * The scope is stashed in result, and p reads it back before it looks at state.
     */
    override fun n(completion: x11, value: Any?): x11 {
        val loader = PlaylistLoader(completion, options, request, withAds)
        loader.result = value
        return loader
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        val scope = this.result as r31?
        val request = this.request
        val s = s31.COROUTINE_SUSPENDED
        var lesson: CourseLesson? = null
        var segmentList: List<MediaItem2>? = null
        var trackInfo: TrackInfo? = null
        var ids: Set<*>? = null
        var isLive = false
        var entryList: List<Any?>? = null
        var entryCount: Int? = null
        var startOffset = 0
        var pageLimit = 0
        var totalCount = 0
        var itemList: List<Any?>? = null
        var flagValue: Boolean? = null
        var liveJob: si1? = null
        var entriesJob: si1? = null
        var totalJob: si1? = null
        var itemsJob: si1? = null
        var extrasJob: si1? = null
        var countJob: si1? = null
        var flagJob: si1? = null
        var infoJob: ti1? = null
        // value carries the result of the latest call, whether it came back directly or through a
        // resume. resumeStep names the first block below that should consume it.
        var value: Any?
        val resumeStep: Int
        // restore the locals saved before the suspension point recorded in state
        when (state.toInt()) {
            // state is set to 1 before getCourseBySlug runs, so that if it suspends, the next call
            // to p lands in branch 1 with the lesson as its result.
            0 -> {
                os2.E(result)
                val client = request.client
                val slug = request.slug
                this.result = scope
                state = 1
                value = client.getCourseBySlug(slug, this)
                if (value === s) {
                    return s
                }
                resumeStep = 1
            }
            1 -> {
                os2.E(result)
                value = result
                resumeStep = 1
            }
            // Branches 2 to 10 copy back only the fields that later blocks still read. Handles
            // already waited on are not restored, because those fields were cleared before the
            // wait.
            2 -> {
                infoJob = job
                flagJob = audioDeferred
                countJob = headersDeferred
                extrasJob = metaDeferred
                itemsJob = subtitlesDeferred
                totalJob = tracksDeferred
                entriesJob = keysDeferred
                liveJob = segmentsDeferred
                lesson = playlist
                os2.E(result)
                value = result
                resumeStep = 2
            }
            3 -> {
                segmentList = segments
                flagJob = audioDeferred
                countJob = headersDeferred
                extrasJob = metaDeferred
                itemsJob = subtitlesDeferred
                totalJob = tracksDeferred
                entriesJob = keysDeferred
                liveJob = segmentsDeferred
                lesson = playlist
                os2.E(result)
                value = result
                resumeStep = 3
            }
            4 -> {
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                flagJob = audioDeferred
                countJob = headersDeferred
                extrasJob = metaDeferred
                itemsJob = subtitlesDeferred
                totalJob = tracksDeferred
                entriesJob = keysDeferred
                os2.E(result)
                value = result
                resumeStep = 4
            }
            5 -> {
                isLive = live
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                flagJob = audioDeferred
                countJob = headersDeferred
                extrasJob = metaDeferred
                itemsJob = subtitlesDeferred
                totalJob = tracksDeferred
                os2.E(result)
                value = result
                resumeStep = 5
            }
            6 -> {
                isLive = live
                entryList = entries
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                flagJob = audioDeferred
                extrasJob = metaDeferred
                itemsJob = subtitlesDeferred
                totalJob = tracksDeferred
                os2.E(result)
                value = result
                resumeStep = 6
            }
            7 -> {
                pageLimit = limit
                startOffset = offset
                isLive = live
                entryCount = count
                entryList = entries
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                flagJob = audioDeferred
                extrasJob = metaDeferred
                itemsJob = subtitlesDeferred
                os2.E(result)
                value = result
                resumeStep = 7
            }
            8 -> {
                totalCount = total
                pageLimit = limit
                startOffset = offset
                isLive = live
                entryCount = count
                entryList = entries
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                flagJob = audioDeferred
                extrasJob = metaDeferred
                os2.E(result)
                value = result
                resumeStep = 8
            }
            9 -> {
                totalCount = total
                pageLimit = limit
                startOffset = offset
                isLive = live
                itemList = items
                entryCount = count
                entryList = entries
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                extrasJob = metaDeferred
                os2.E(result)
                value = result
                resumeStep = 9
            }
            10 -> {
                totalCount = total
                isLive = live
                flagValue = flag
                itemList = items
                entryCount = count
                entryList = entries
                ids = idSet
                trackInfo = info
                segmentList = trackList
                lesson = basePlaylist
                os2.E(result)
                value = result
                resumeStep = 10
            }
            else -> {
                CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each block runs only when resumeStep is at most its own number. For example, after a
        // resume from state 5, the blocks for steps 1 to 4 are skipped and the resumed value is
        // read as the entries list.
        if (resumeStep <= 1) {
            lesson = value as CourseLesson?
            val mediaDeferred = rz0.j(scope, null, SuspendTaskLambda(request, lesson, null, 19.toByte()), 3)
            // SafeFetch variant 0 feeds the live flag awaited in step 4, and variant 1 feeds the
            // entries list awaited in step 5.
            liveJob = rz0.j(scope, null, SafeFetch(request, lesson, null, 0.toByte()), 3)
            entriesJob = rz0.j(scope, null, SafeFetch(request, lesson, null, 1.toByte()), 3)
            val options = this.options
            // CourseBooksFetch variants 1, 0 and 2 feed the total, the items list and the extras
            // list, awaited in steps 7, 8 and 10.
            totalJob = rz0.j(scope, null, CourseBooksFetch(options, request, lesson, null, 1.toByte()), 3)
            itemsJob = rz0.j(scope, null, CourseBooksFetch(options, request, lesson, null, 0.toByte()), 3)
            extrasJob = rz0.j(scope, null, CourseBooksFetch(options, request, lesson, null, 2.toByte()), 3)
            // PageLoadContinuation variant 0 yields the entry count awaited in step 6, and variant
            // 1 yields the flag awaited in step 9.
            countJob = rz0.j(scope, null, PageLoadContinuation(withAds, request, lesson, options, null, 0.toByte()), 3)
            flagJob = rz0.j(scope, null, PageLoadContinuation(withAds, request, lesson, options, null, 1.toByte()), 3)
            infoJob = rz0.j(scope, null, MetaBlock(withAds, request, lesson, options, null), 3)
            // All tasks now exist, so the scope is dropped before the first wait. The handles go
            // into fields because the wait may suspend.
            this.result = null
            playlist = lesson
            segmentsDeferred = liveJob
            keysDeferred = entriesJob
            tracksDeferred = totalJob
            subtitlesDeferred = itemsJob
            metaDeferred = extrasJob
            headersDeferred = countJob
            audioDeferred = flagJob
            job = infoJob
            state = 2
            // Results are taken in this order: media list, track info, live flag, entries, entry
            // count, total, items, flag, extras. Each wait starts only after the previous one
            // returns, though all tasks were created up front.
            value = mediaDeferred.G(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 2) {
            val mediaItems = value as List<MediaItem2>
            // the first item not yet completed; an HLS url is loaded in the background
            var pending: MediaItem2? = null
            // An empty list, or one where every item reports completed, leaves pending null, and
            // nothing extra is started.
            for (item in mediaItems) {
                if (!item.isCompleted()) {
                    pending = item
                    break
                }
            }
            if (pending != null) {
                val url = pending.url
                if (url != null && h76.W(a76.E0(url, '?'), ".m3u8", false)) {
                    val viewModelScope = gk3.u(request)
                    // The value returned by rz0.O is discarded, so this task's outcome never
                    // reaches the CourseContent built at the end.
                    rz0.O(viewModelScope, ag1.z, PlaylistUrlBlock(request, url, null, 3.toByte()), 2)
                }
            }
            this.result = null
            playlist = lesson
            segmentsDeferred = liveJob
            keysDeferred = entriesJob
            tracksDeferred = totalJob
            subtitlesDeferred = itemsJob
            metaDeferred = extrasJob
            headersDeferred = countJob
            audioDeferred = flagJob
            // job is cleared because its handle is the one waited on next. infoJob is not restored
            // on a resume from state 3, since no later step reads it.
            job = null
            segments = mediaItems
            segmentList = mediaItems
            state = 3
            value = infoJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 3) {
            // A null TrackInfo passes a null index to idResolver.d.
            trackInfo = value as TrackInfo?
            val idResolver = request.idResolver
            // lesson and segmentList must be non-null by this point; a null from the course lookup
            // or from the media task throws here.
            val lessonId = lesson!!.id
            val trackIndex = if (trackInfo != null) trackInfo.index else null
            val size = segmentList!!.size
            ids = idResolver.d(lessonId, trackIndex, size) as Set<*>?
            this.result = null
            // From here on, playlist and segments are no longer written. lesson and the media list
            // are saved under basePlaylist and trackList instead, which is why branches 4 to 10
            // read those fields.
            playlist = null
            segmentsDeferred = null
            keysDeferred = entriesJob
            tracksDeferred = totalJob
            subtitlesDeferred = itemsJob
            metaDeferred = extrasJob
            headersDeferred = countJob
            audioDeferred = flagJob
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            state = 4
            value = liveJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 4) {
            // The live task must yield a non-null Boolean, or this cast throws.
            isLive = value as Boolean
            this.result = null
            playlist = null
            segmentsDeferred = null
            keysDeferred = null
            tracksDeferred = totalJob
            subtitlesDeferred = itemsJob
            metaDeferred = extrasJob
            headersDeferred = countJob
            audioDeferred = flagJob
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            live = isLive
            state = 5
            value = entriesJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 5) {
            entryList = value as List<Any?>?
            this.result = null
            playlist = null
            segmentsDeferred = null
            keysDeferred = null
            tracksDeferred = totalJob
            subtitlesDeferred = itemsJob
            metaDeferred = extrasJob
            headersDeferred = null
            audioDeferred = flagJob
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            entries = entryList
            live = isLive
            state = 6
            value = countJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 6) {
            entryCount = value as Int?
            this.result = null
            playlist = null
            segmentsDeferred = null
            keysDeferred = null
            tracksDeferred = null
            subtitlesDeferred = itemsJob
            metaDeferred = extrasJob
            headersDeferred = null
            audioDeferred = flagJob
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            entries = entryList
            count = entryCount
            live = isLive
            // pageLimit, offset and limit are zeroed here, and startOffset after the wait. As a
            // result, the offset and limit written by later saves are 0 on every path, including a
            // resume from state 7.
            pageLimit = 0
            offset = 0
            limit = 0
            state = 7
            value = totalJob!!.d(this)
            if (value === s) {
                return s
            }
            startOffset = 0
        }
        if (resumeStep <= 7) {
            // The total may arrive as any Number and is narrowed with toInt; a Long of 2147483648
            // would become -2147483648.
            totalCount = (value as Number).toInt()
            this.result = null
            playlist = null
            segmentsDeferred = null
            keysDeferred = null
            tracksDeferred = null
            subtitlesDeferred = null
            metaDeferred = extrasJob
            headersDeferred = null
            audioDeferred = flagJob
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            entries = entryList
            count = entryCount
            live = isLive
            offset = startOffset
            limit = pageLimit
            total = totalCount
            state = 8
            value = itemsJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 8) {
            itemList = value as List<Any?>?
            this.result = null
            playlist = null
            segmentsDeferred = null
            keysDeferred = null
            tracksDeferred = null
            subtitlesDeferred = null
            metaDeferred = extrasJob
            headersDeferred = null
            audioDeferred = null
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            entries = entryList
            count = entryCount
            items = itemList
            live = isLive
            offset = startOffset
            limit = pageLimit
            total = totalCount
            state = 9
            value = flagJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        if (resumeStep <= 9) {
            flagValue = value as Boolean?
            this.result = null
            playlist = null
            segmentsDeferred = null
            keysDeferred = null
            tracksDeferred = null
            subtitlesDeferred = null
            metaDeferred = null
            headersDeferred = null
            audioDeferred = null
            job = null
            segments = null
            basePlaylist = lesson
            trackList = segmentList
            info = trackInfo
            idSet = ids
            entries = entryList
            count = entryCount
            items = itemList
            flag = flagValue
            live = isLive
            offset = startOffset
            limit = pageLimit
            total = totalCount
            state = 10
            value = extrasJob!!.d(this)
            if (value === s) {
                return s
            }
        }
        // Extras is the last wait. Its value goes straight into the result without a save, because
        // no step follows it.
        val extraList = value as List<Any?>?
        return CourseContent(lesson, segmentList, trackInfo, ids, isLive, entryList, entryCount, false, false, totalCount, itemList, flagValue, extraList, false)
    }
}
