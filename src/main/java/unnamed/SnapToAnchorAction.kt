/*
 * Runs a suspendable status update for one item as a coroutine state machine and mirrors the
 * outcome into a shared UI state. l builds a fresh instance through n and starts it with p, which
 * resumes at the step stored in stateIndex. When shouldSnap is set it first fetches the stored
 * status. It then either rebuilds the loaded state from that status or asks the repository to
 * clear or set the status according to skipNotify. A ServiceException from that write puts the
 * prior status back into the UI.
 */
package unnamed

class SnapToAnchorAction(
    val shouldSnap: Boolean,
    val anchorsConfig: ItemState,
    val skipNotify: Boolean,
    val config: ListViewModel,
    continuation: x11?
) : cb6(2, continuation),
    le2 {
    /**
     * scope takes the receiver in n and is nulled before each suspension.
     */
    var scope: Any? = null
    /**
     * previousResult and pendingResult carry current and requested across suspension, so states 2
     * and 3 can restore them.
     */
    var previousResult: Boolean? = null
    var pendingResult: Boolean? = null
    /**
     * stateIndex: 0 not started, 1 waiting on fetchStatus, 2 waiting on clearStatus, 3 waiting on
     * setStatus; p rejects any other value.
     */
    var stateIndex: Byte = 0

    override fun l(receiver: Any?, completion: Any?): Any? {
        val coroutineScope = receiver as r31
        return (this.n(
            completion as x11,
            coroutineScope
        ) as SnapToAnchorAction).p(Unit)
    }

    /**
     * Each call returns a new instance with the same arguments, so separate runs never share
     * stateIndex or saved results.
     */
    override fun n(completion: x11, receiver: Any?): x11 {
        val action = SnapToAnchorAction(
            this.shouldSnap,
            this.anchorsConfig,
            this.skipNotify,
            this.config,
            completion
        )
        action.scope = receiver

        return action
    }

    override fun p(result: Any?): Any? {
        var outcome = result
        // The item's cached status is the fallback whenever no lookup runs or the lookup fails.
        var current: Boolean? = this.anchorsConfig.status
        var fetched: Any? = current
        val item = this.anchorsConfig.item
        val repository = this.config.repository
        val uiState = this.config.uiState
        val state = this.stateIndex.toInt()
        val suspended = s31.COROUTINE_SUSPENDED
        var requested: Boolean?
        if (state == 2 || state == 3) {
            requested = this.pendingResult
            current = this.previousResult
        } else {
            if (state != 0 && state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (state == 0) {
                os2.E(outcome)
            }
            if (this.shouldSnap) {
                // A failed lookup keeps the previously known status
                val lookup: Any? = try {
                    if (state == 0) {
                        this.scope = null
                        this.previousResult = null
                        // Setting stateIndex to 1 before the call lets a resumed fetch re-enter p
                        // through the else branch below.
                        this.stateIndex = 1
                        outcome = repository.fetchStatus(item.id, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        os2.E(outcome)
                    }
                    outcome as Boolean?
                } catch (e: Throwable) {
                    od5(e)
                }
                if (lookup !is od5) {
                    fetched = lookup
                }
                current = fetched as Boolean?
                fetched = current
            }
            // If the fetched status already equals skipNotify, nothing is written to the
            // repository: the loaded state is only rebuilt from that status, and the call ends.
            if (this.shouldSnap && fetched == this.skipNotify) {
                do {
                    // Each pass rereads uiState.value and builds a new state only for LoadedState.
                    // The loop repeats while uiState.j returns false.
                    val value = uiState.value
                    var next = value as UiState
                    if (next is LoadedState) {
                        next = LoadedState(ItemState.copy(next.data as ItemState, null, current, false, 1), next.flag)
                    }
                } while (!uiState.j(value, next))
                return Unit
            }
            val scheduler = x41.a
            // Example: skipNotify true and fetched false give requested true, so setStatus(id,
            // true) runs in state 3. Fetched true with shouldSnap off gives null, so clearStatus
            // runs in state 2.
            requested = if (fetched == this.skipNotify) null else this.skipNotify
        }
        try {
            if (state == 2 || state == 3) {
                os2.E(outcome)
            } else if (requested == null) {
                this.scope = null
                this.previousResult = current
                this.pendingResult = requested
                this.stateIndex = 2
                outcome = repository.clearStatus(item.id, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                val enable: Boolean = requested
                this.scope = null
                this.previousResult = current
                this.pendingResult = requested
                this.stateIndex = 3
                outcome = repository.setStatus(item.id, enable, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val response = outcome as UpdateResult
            do {
                val value = uiState.value
                var next = value as UiState
                if (next is LoadedState) {
                    // The response's first and second values go into a copy of the item info, and
                    // the new item state records requested as its status.
                    val info = ItemInfo.copy((next.data as ItemState).item, response.first, response.second, 0, 1279)
                    next = LoadedState(ItemState(info, requested, false), next.flag)
                }
            } while (!uiState.j(value, next))
        } catch (e: ServiceException) {
            // On failure the UI returns to the status known before the write, which after a resume
            // is the saved previousResult.
            do {
                val value = uiState.value
                var next = value as UiState
                if (next is LoadedState) {
                    next = LoadedState(ItemState.copy(next.data as ItemState, null, current, false, 1), next.flag)
                }
            } while (!uiState.j(value, next))
        }
        return Unit
    }
}
