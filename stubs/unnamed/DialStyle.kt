// Stands in for material3's analog time picker state (Style in the dial code; Style elsewhere is another
// thing): the picker's hour and minute, the dial's snapped hour and minute angles and the animated hand angle.
package unnamed

import kotlin.math.PI

class DialStyle(@JvmField val picker: DialPicker) {
    var hour = 0f
    var minute = 0f
    val animatable = AnimatedValue(0f)

    /** The end value for the hand: the given angle moved by whole turns to lie nearest the current one. */
    fun toAngle(angle: Float): Float {
        val current = (animatable.value as Float)
        val turn = (2 * PI).toFloat()
        var end = angle
        while (end - current > PI) end -= turn
        while (current - end > PI) end += turn
        return end
    }
}

/** The picker's time and whether the hour (0) or the minute (1) is being selected. */
class DialPicker {
    var selection = 0
    var hour = 0
        private set
    var minute = 0
        private set

    fun mode(): Int = selection

    fun setHour(hour: Int) {
        this.hour = hour
    }

    fun setMinute(minute: Int) {
        this.minute = minute
    }
}

/** The afternoon half holds while the picker's hour is 12 or later. */
internal fun isPm(style: DialStyle): Boolean = style.picker.hour >= 12
