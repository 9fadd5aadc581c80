package unnamed;

/**
 * What the player screen shows of playback: whether it is paused, the position and duration in
 * milliseconds (0 while the duration is unknown) and the speed.
 */
public final class PlaybackUiState {
    public final boolean paused;
    public final long position;
    public final long duration;
    public final float speed;

    public PlaybackUiState(boolean paused, long position, long duration, float speed) {
        this.paused = paused;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
    }
}
