package unnamed

import kotlin.coroutines.Continuation

/** A detail screen's model as its toggle body sees it: the service, and the screen state. */
interface DetailViewModel {
    val service: Service
    val uiState: State

    interface Service {
        fun update(remoteId: Int, completion: Continuation<*>): Any?

        fun fetch(itemId: Int, completion: Continuation<*>): Any?
    }

    interface State {
        fun getValue(): Any?

        fun compareAndSet(expect: Any?, update: Any?): Boolean
    }
}
