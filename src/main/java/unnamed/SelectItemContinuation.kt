/*
 * Reads pointer event groups in a loop while keeping a primary and a secondary item in step with
 * them. Each pass waits for a group on the Main pass, checks the stop conditions, then waits again
 * on the Final pass before it updates the selection. When the primary item's id is released, both
 * holders move to the first active item; otherwise the secondary holder follows the primary's id.
 */
package unnamed

class SelectItemContinuation(
    private val selectionState: InitState,
    private val primaryItem: DataHolder,
    private val secondaryItem: DataHolder,
) {

    internal suspend operator fun invoke(scope: DensityTimeoutScope) {
        var group: ItemsResult? = null
        var done = false
        // Setting done does not leave the loop at once: the rest of the pass still runs, including
        // the Final-pass wait and the selection update.
        while (!done) {
            group = scope.awaitPointerEvent(Dispatchers2.Main) as ItemsResult

            // Finished once every item in the group is finished
            var invalid = false
            group.items.forEach {
                if (!ItemValidator.isFinished(it as Item)) invalid = true
            }
            if (!invalid) {
                done = true
            }

            group.items.forEach {
                if ((it as Item).isConsumed() ||
                    ItemValidator.isOutside(it, scope.node.size, scope.extendedTouchPadding)
                ) {
                    done = true
                }
            }

            if (group.type == 2) {
                selectionState.flag = true
                done = true
            }

            // A consumption that shows up only on this later pass still ends the loop.
            val refreshed = scope.awaitPointerEvent(Dispatchers2.Final) as ItemsResult
            refreshed.items.forEach {
                if ((it as Item).isConsumed()) done = true
            }

            val previouslySelectedId = (primaryItem.value as Item).id
            val selectedInAdapter = ItemGroups.isReleased(group, previouslySelectedId)

            if (selectedInAdapter) {
                // The loop ends when no item in the group is still active.
                val swapTo = group.items.firstOrNull { (it as Item).isActive }
                if (swapTo == null) {
                    done = true
                } else {
                    primaryItem.value = swapTo
                    secondaryItem.value = swapTo
                }
            } else {
                // This becomes null if no item in the group has the primary's id.
                secondaryItem.value =
                    group.items.firstOrNull { (it as Item).id == (primaryItem.value as Item).id }
            }
        }
    }
}
