package unnamed

/** What a screen's content is doing; Idle until its first load. The screens' loading, loaded and failed states implement it. */
interface LoadState {
    object Idle : LoadState
}
