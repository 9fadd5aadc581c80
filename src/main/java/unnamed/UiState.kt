package unnamed

/** A screen's load state under the name the news vote toggle casts it to. */
typealias UiState = LoadState
