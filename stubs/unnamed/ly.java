package unnamed;

// Stand-in for the player screen's player listener (minified ly): playing, speed and position changes go
// into the screen's playback state (PlaybackUiState).
public final class ly implements PlayerListener {
    private final m54 state;
    private final byte kind;

    public ly(m54 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlaybackUiState current = (PlaybackUiState) state.getValue();
        state.setValue(new PlaybackUiState(!isPlaying, current.position, current.duration, current.speed));
    }

    @Override
    public void onPlaybackParametersChanged(nq4 parameters) {
        PlaybackUiState current = (PlaybackUiState) state.getValue();
        state.setValue(new PlaybackUiState(current.paused, current.position, current.duration, parameters.a));
    }

    @Override
    public void onPositionDiscontinuity(long positionMs) {
        PlaybackUiState current = (PlaybackUiState) state.getValue();
        state.setValue(new PlaybackUiState(current.paused, positionMs, current.duration, current.speed));
    }
}
