package unnamed

/** References to the search view model's actions without arguments: kinds 16 and 17 reset (leave the scope), 18 refresh (retry), 19 loadMore. */
class rq4(receiver: CatalogViewModel2, private val kind: Byte) : ef2(
    0, receiver, CatalogViewModel2::class.java, name(kind), name(kind) + "()V", 0
), vd2 {
    override fun a(): Any {
        val viewModel = y as CatalogViewModel2
        when (kind.toInt()) {
            18 -> viewModel.refresh()
            19 -> viewModel.loadMore()
            else -> viewModel.reset()
        }
        return Unit
    }

    private companion object {
        fun name(kind: Byte) = when (kind.toInt()) {
            18 -> "refresh"
            19 -> "loadMore"
            else -> "reset"
        }
    }
}
