package unnamed

/** Moves the app to a route, with the options that say how. */
fun interface Navigator {
    fun navigate(route: Any, options: NavigationOptions)
}

/** How a navigation goes; [kind] selects the preset. */
class NavigationOptions(val kind: Byte)

/** A screen's state: whether a request runs. */
interface ScreenState {
    val busy: MutableState
}

/** A state that holds a Boolean. */
interface BooleanState : ValueState
