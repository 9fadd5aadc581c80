/*
 * Collects flow values in one of two modes chosen by kind. Mode 0 turns interaction events into
 * pressed, hovered and focused flags on a ripple node, and invalidates the node only when a flag
 * changed. Other modes rebuild a catalog notice from a cached track list. Hidden ids are pruned,
 * and overrides and the track filter are applied. The arranged first track becomes the headline
 * item and the rest are running. Lessons not already shown as tracks are queued.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateSyncCollector(
    val session: Any?,
    val fetcher: Any?,
    val selectedItems: Any?,
    val stateHolder: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val nw = value as InputEvent
                val i = selectedItems as InitState
                val z = fetcher as InitState
                val y = session as InitState

                // keeps one running count per kind of interaction
                when (nw) {
                    is PressStarted -> y.count++
                    is PressReleased -> y.count--
                    is PressCancelled -> y.count--
                    is HoverStarted -> z.count++
                    is HoverEnded -> z.count--
                    is FocusGained -> i.count++
                    is FocusLost -> i.count--
                }

                // A flag is on while its count is positive, so two overlapping presses keep
                // pressed true until both end: counts 1, 2, 1, 0 give true, true, true, false.
                val z2 = y.count > 0
                val z3 = z.count > 0
                val z4 = i.count > 0
                val re = stateHolder as RippleIndicationNode

                // This is set when any flag changes, so the node is invalidated at most once per
                // event.
                var i2 = 0
                if (re.pressed != z2) {
                    re.pressed = z2
                    i2 = 1
                }
                if (re.hovered != z3) {
                    re.hovered = z3
                    i2 = 1
                }
                if (re.focused != z4) {
                    re.focused = z4
                    i2 = 1
                }

                if (i2 != 0) {
                    NodeInvalidator.invalidate(re)
                }
            }
            else -> applyUpdate(value as Cached<Any?>)
        }
    }

    suspend fun applyUpdate(gh: Cached<Any?>) {
        val g = stateHolder as BooleanFlag
        val y = session as CatalogViewModel
        val p = y.excludedIds
        val h = y.noticeState
        val b = gh.fresh
        val c = gh.error

        // Stale data without an error leaves an existing notice untouched.
        if (!b && c == null) {
            val cur = h.value
            if (cur is ResultWrapper) {
                return
            }
        }

        if (b) {
            val a1 = gh.value as Iterable<TrackInfo>
            val list = a1.map { it.id }
            // forget hidden ids that are no longer present
            p.retainAll(list.toSet())
        }

        // Lessons are loaded only for fresh data or an error; otherwise none are queued.
        val iterable: List<CourseLesson> = if (!b && c == null) {
            emptyList()
        } else {
            (fetcher as LessonLoader).load() as List<CourseLesson>
        }

        val e = y.trackFilter
        val a1 = gh.value as List<TrackInfo>
        val list = selectedItems as List<TrackOverride>

        var iterable2: Iterable<TrackInfo> = a1
        if (list.isNotEmpty()) {
            // Overrides replace a track's label and detail by matching trackId to id.
            val map = list.associateBy { it.trackId }
            val list1 = a1.map { mk ->
                val r = map[mk.id]
                if (r != null) mk.copy(label = r.label, detail = r.detail) else mk
            }
            iterable2 = list1
        }

        val iterable1 = e.transform(iterable2) as Iterable<TrackInfo>
        val list1 = ArrayList<TrackInfo>()
        for (o1 in iterable1) {
            val tt = o1.id
            if (!p.contains(tt)) {
                list1.add(o1)
            }
        }

        val list2 = TrackOrdering.arrange(list1)
        val list3 = list2.map { it.reference().id }
        val set = list3.toSet()
        val mk = list2.firstOrNull()
        val list4 = list2.drop(1)

        // Drops lessons whose id matches an arranged track's reference id, so one item is not
        // shown twice.
        val list5 = ArrayList<CourseLesson>()
        for (o1 in iterable) {
            val key = o1.id
            if (!set.contains(key)) {
                list5.add(o1)
            }
        }

        // keeps only the first lesson for each id
        val set1 = HashSet<Any?>()
        val list6 = ArrayList<CourseLesson>()
        for (o1 in list5) {
            val key = o1.id
            if (set1.add(key)) {
                list6.add(o1)
            }
        }

        // This is false only when there is neither a headline track nor a queued lesson. In that
        // case the flag is published and the notice is left as it was.
        val z = !(mk == null && list6.isEmpty())
        g.value = z
        if (!z) return

        val h2 = h.value
        val kj = h2 as? ResultWrapper
        val a2 = kj?.data as MediaNotice?
        val a3 = a2?.item
        var i3 = 0
        // the headline is kept only while the same item stays in the same status
        if (mk != null && a2 != null && a3 != null && a3.id == mk.id && a3.status == mk.status) {
            i3 = 1
        }

        val notice = MediaNotice(
            item = mk,
            headline = if (i3 != 0) a2!!.headline else "",
            running = list4,
            queued = list6,
        )
        // The second argument records whether the cached error is an ApiException.
        val r = ResultWrapper(y.prepareNotice(notice), gh.error is ApiException)
        h.updateState(null, r)
    }
}
