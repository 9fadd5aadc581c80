// Stand-in for material3's SnackbarHostState, SnackbarVisuals and SnackbarResult under friendly names: no snackbar
// host shows here, so each snackbar is dismissed at once, without its action.
package unnamed

import kotlin.coroutines.Continuation

class SnackbarController {
    /** showSnackbar, called from a state machine with its continuation. */
    fun show(message: SnackbarMessage, frame: Continuation<Any?>): Any? = SnackbarOutcome.Dismissed
}

class SnackbarMessage(val message: String, val actionLabel: String?)

enum class SnackbarOutcome { Dismissed, ActionPerformed }
