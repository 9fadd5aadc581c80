package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What a model download or a recognition result is for; as a collector, it takes results and keeps none. */
enum class ResultCollectorAction : FlowCollector<Any?> {
    QUIZ, FRAME, ANSWER, DEFAULT;

    override suspend fun emit(value: Any?) {}
}
