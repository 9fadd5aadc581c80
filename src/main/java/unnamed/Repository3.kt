package unnamed

/** A repository whose load a reference runs (least form, as ActionReference kind 2 calls it). */
open class Repository3 {
    open suspend fun load(): Any? = Unit

    /** A history sync's lesson range, the uploads registered for it and the number of lookups it prepares. */
    var range: RangeRequest? = null
    val uploads = mutableListOf<FunctionReference>()
    var lookups = 0

    fun applyRange(request: RangeRequest) {
        range = request
    }

    fun register(upload: FunctionReference) {
        uploads += upload
    }

    fun prepare(count: Int) {
        lookups = count
    }
}
