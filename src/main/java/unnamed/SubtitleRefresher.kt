/*
 * Shows text from a provider as a single subtitle cue in a VideoPlayerView while the player's own
 * text track is disabled, refreshing every 250 ms. The first run reads the view, player and
 * provider, records whether text was already disabled, and enters the loop. Before each delay it
 * copies those locals into fields and sets resumed, so a resume after the delay restores them. Any
 * throwable, such as one from delay, clears the cues, puts the text track setting back to its
 * recorded value and is rethrown.
 */
package unnamed

import androidx.media3.ui.SubtitleView
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes the provided text to the subtitle view every 250 ms; when stopped it clears the
 * cues and restores the player's text track setting.
 */
class SubtitleRefresher : SuspendLambda, SuspendFunction2 {
    var view: VideoPlayerView? = null
    var savedPlayer: Player2? = null
    var savedTextProvider: Action2? = null
    var textWasDisabled: Boolean = false
    var resumed: Boolean = false

    val player: Player2?
    val textProvider: Action2?
    val playerViewProvider: MutableState

    constructor(
        player: Player2?,
        textProvider: Action2?,
        playerViewProvider: MutableState,
        completion: Continuation3?,
    ) : super(2, completion) {
        this.player = player
        this.textProvider = textProvider
        this.playerViewProvider = playerViewProvider
    }

    operator override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as kotlin.coroutines.Continuation<*>, scope) as SubtitleRefresher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation3?, value: Any?): Continuation3 {
        val that = this
        return SubtitleRefresher(
            that.player,
            that.textProvider,
            that.playerViewProvider,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val empty = EmptyListSingleton.INSTANCE
        val resuming = resumed
        val wasDisabled: Boolean
        val player: Player2
        val textProvider: Action2
        val view: VideoPlayerView
        when (resuming) {
            false -> {
                ResultKt.throwOnFailure(result)
                // A missing view, player or provider ends the coroutine at once, before the track
                // setting is changed.
                view = playerViewProvider.getValue() as VideoPlayerView? ?: return Unit
                player = this.player ?: return Unit
                textProvider = this.textProvider ?: return Unit
                // The previous setting is recorded so the catch block can restore exactly that
                // value instead of always re-enabling text.
                wasDisabled = player.getTrackSelectionParameters().disabledTrackTypes.contains(3)
                // Track type 3 is text; the player's own subtitles stay off while this runs.
                player.setTrackSelectionParameters(
                    player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build()
                )
            }
            true -> {
                wasDisabled = textWasDisabled
                textProvider = savedTextProvider!!
                player = savedPlayer!!
                view = this.view!!
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // On resume the delay's result is checked inside the try, so a failed delay still runs
            // the cleanup below.
            if (resuming) {
                ResultKt.throwOnFailure(result)
            }
            while (true) {
                val subtitleView: SubtitleView? = view.getSubtitleView()
                if (subtitleView != null) {
                    // A null text clears the cues with the empty list. Otherwise one cue is built
                    // from the text, with the constant values shown for every other field.
                    val text = textProvider.invoke() as String?
                    subtitleView.setCues(
                        if (text != null) CollectionsHelper.listOf(
                            SubtitleCue(
                                text, null, null, null, -3.4028235E38f, Int.MIN_VALUE,
                                Int.MIN_VALUE, -3.4028235E38f, Int.MIN_VALUE, Int.MIN_VALUE,
                                -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Int.MIN_VALUE,
                                0.0f, 0
                            )
                        ) else empty
                    )
                }
                // These fields are what the resumed branch reads back, so they must be set before
                // delay can suspend.
                this.view = view
                savedPlayer = player
                savedTextProvider = textProvider
                textWasDisabled = wasDisabled
                resumed = true
                val outcome = Delays.delay(250L, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
        } catch (e: Throwable) {
            // Cleanup runs for any throwable, and the same throwable is rethrown afterwards so the
            // caller still receives it.
            val subtitleView: SubtitleView? = view.getSubtitleView()
            if (subtitleView != null) {
                subtitleView.setCues(empty)
            }
            player.setTrackSelectionParameters(
                player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, wasDisabled).build()
            )
            throw e
        }
    }
}
