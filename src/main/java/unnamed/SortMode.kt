package unnamed

/** How a course list is sorted, with the field that the API sorts by. */
enum class SortMode(@JvmField val apiValue: String) {
    Added("created_at"),
    Released("released_at"),
    Top("rating")
}
