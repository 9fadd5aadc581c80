package unnamed

import kotlin.coroutines.Continuation

/** Downloads on-device models on demand; ModelDownloadCoroutine queries its registry by index. */
class ModelDownloader(@JvmField val registry: ModelQueries)

/** The registry's two queries by index, in continuation form. */
interface ModelQueries {
    fun queryModel(index: Int, completion: Continuation<Any?>): Any?

    fun queryModelAlternate(index: Int, completion: Continuation<Any?>): Any?
}
