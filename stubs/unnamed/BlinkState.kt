// Stands in for a blinking item's state (Compose): its alpha, and whether it blinks.
package unnamed

interface BlinkState {
    val alpha: FloatValue
    val blinking: Boolean

    interface FloatValue {
        fun setFloat(value: Float)
    }
}
