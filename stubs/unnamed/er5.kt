// Stands in for kotlin.sequences.SequenceScope (minified): c yields value and suspends continuation until the next item is asked for.
package unnamed

abstract class er5 {
    abstract fun c(continuation: x11, value: Any?): Any?
}
