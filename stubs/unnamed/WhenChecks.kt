// Stands in for the Kotlin runtime's failure of a when with no matching branch.
package unnamed

object WhenChecks {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
