/*
 * Wraps one of five one-argument actions of a CatalogViewModel2 as a function object. The kind
 * sets two things: the name and signature passed to the ef2 base, and the branch that b runs. That
 * branch casts the argument to the action's parameter type.
 */
package unnamed

/** References to the search view model's actions of one argument: kinds 18 onQueryChange, 19 select, 20 setOptions (applyFilter), 21 showBooks (setFilterFlag), 22 pickLetter (search). */
class u61(receiver: CatalogViewModel2, private val kind: Byte) : ef2(
    1, receiver, CatalogViewModel2::class.java, NAMES.getValue(kind.toInt()).first, NAMES.getValue(kind.toInt()).second, 0
), xd2 {
    override fun b(p1: Any?): Any {
        val viewModel = y as CatalogViewModel2
        // Kinds 19 to 22 each cast to their own type. Any other kind, 18 included, goes to
        // onQueryChange, so its argument must be a String.
        when (kind.toInt()) {
            19 -> viewModel.select(p1 as Filter)
            20 -> viewModel.applyFilter(p1 as ListOptions)
            21 -> viewModel.setFilterFlag(p1 as Boolean)
            22 -> viewModel.search(p1 as String)
            else -> viewModel.onQueryChange(p1 as String)
        }
        return Unit
    }

    private companion object {
        /**
         * Keyed by kind. getValue throws for a missing key, so the constructor accepts only kinds
         * 18 to 22.
         */
        val NAMES = mapOf(
            18 to ("onQueryChange" to "onQueryChange(Ljava/lang/String;)V"),
            19 to ("select" to "select(Lunnamed/Filter;)V"),
            20 to ("applyFilter" to "applyFilter(Lunnamed/ListOptions;)V"),
            21 to ("setFilterFlag" to "setFilterFlag(Z)V"),
            22 to ("search" to "search(Ljava/lang/String;)V"),
        )
    }
}
