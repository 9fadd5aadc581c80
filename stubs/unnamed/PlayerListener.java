// Stand-in for Media3's Player.Listener: the events a player reports; each defaults to doing nothing.
package unnamed;

public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(ip3 mediaItem, int reason) {
    }

    default void onPlaybackParametersChanged(nq4 playbackParameters) {
    }

    default void onPositionDiscontinuity(long positionMs) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }
}
