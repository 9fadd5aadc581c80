/*
 * A view model holding a load state that starts as Loading and is exposed read-only as
 * publicState, plus a refreshing flag that starts false. Construction launches two blocks in the
 * view-model scope. loadSubscriptions fetches the subscription list and stores either Success or a
 * failure. updateData rewrites loaded data in place, then launches a follow-up block.
 */
package unnamed

class SubscriptionsRepository(client: ApiClient) : ViewModel() {
    val client: ApiClient = client
    val state = FlowFactory.mutableValueFlow(Loading)
    val publicState = CommonUtils.asStateFlow(state)
    val refreshing = StateFactory.create(false)

    init {
        parseLike()
    }

    private fun parseLike() {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, ResultCallbackWrapper(this, null, 6), 3)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, PopularLoaderStep(this, null, 18), 3)
    }

    // Applies the transform to loaded data, then launches the follow-up block.
    fun updateData(collector: Collector<Any?>, collector2: Collector<Any?>): Deferred2 {
        // A compare-and-set loop. If another writer changes the state between the read and the
        // set, the transform is rerun on the newer value. States other than Success are written
        // back unchanged.
        do {
            val currentState = state.value
            var revised = currentState as ActionState
            if (revised is Success<*>) {
                revised = Success(collector.invoke(revised.data), false)
            }
        } while (!state.compareAndSetValue(currentState, revised))

        return CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, UpdateTask(collector2, this, null, 9), 3)
    }

    suspend fun loadSubscriptions() {
        val target = state
        val outcome: Any = try {
            val response = client.client.fetch("/cabinet/subscriptions", SubscriptionList.serializer(), emptyMap()).items
            Success(response, false)
        } catch (e: RetryException) {
            MutableStateFailure(e)
        }
        target.updateState(null, outcome)
    }
}
