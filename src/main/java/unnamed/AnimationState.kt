package unnamed

/** A position that a job moves on as it goes (SpeechPieceCacher: where the next piece starts, ms). */
class AnimationState {
    @JvmField var x: Long = 0L
}
