package unnamed

/** A course length filter as the API's duration range in minutes; All sends none. */
enum class ListLength(@JvmField val apiValue: String?) {
    All(null),
    Under2h("0-120"),
    From2To5h("120-300"),
    Over5h("300-")
}
