package unnamed

/** A screen's load state under the name the news vote toggle casts it to. */
typealias UiState = LoadState

/** The state before a screen's first load, under the name the load switch checks for. */
typealias IdleState = LoadState.Idle

/** A load under way, with what the screen shows meanwhile (null: nothing yet). */
class LoadingUiState(@JvmField val data: Any?) : LoadState
