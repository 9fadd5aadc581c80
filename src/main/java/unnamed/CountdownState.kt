package unnamed

/** A countdown to [endTime] on [clock]. */
interface CountdownState {
    val clock: vd2
    val endTime: o56<Any?>
}
