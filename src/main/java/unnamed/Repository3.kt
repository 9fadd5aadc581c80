package unnamed

/** A repository whose load a reference runs (least form, as ActionReference kind 2 calls it). */
open class Repository3 {
    open suspend fun load(): Any? = Unit
}
