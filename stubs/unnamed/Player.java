// Stand-in for Media3's Player under its real member names; the minified members (mr4, pm3) and
// PlayerHandle's map onto them.
package unnamed;

import java.util.List;

/**
 * Declares only part of Media3's Player, which also has members such as getCurrentTimeline and
 * setRepeatMode; the default methods route the app's other member names onto the ones declared
 * here.
 */
public interface Player extends pm3, PlaybackSource {
    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void setMediaItems(List<ip3> mediaItems, int startIndex, long startPositionMs);

    int getMediaItemCount();

    int getCurrentMediaItemIndex();

    ip3 getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void stop();

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    TrackGroups getCurrentTracks();

    VideoSize getVideoSize();

    androidx.media3.common.DeviceInfo getDeviceInfo();

    void setPlaybackSpeed(float speed);

    nq4 getPlaybackParameters();

    androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters);

    @Override
    default MediaEntry currentMediaItem() {
        return getCurrentMediaItem();
    }

    @Override
    default int playbackState() {
        return getPlaybackState();
    }

    @Override
    default long currentPosition() {
        return getCurrentPosition();
    }

    @Override
    default long U0() {
        return getCurrentPosition();
    }

    @Override
    default nq4 h() {
        return getPlaybackParameters();
    }

    @Override
    default void S(long positionMs) {
        seekTo(positionMs);
    }

    @Override
    default void w(PlayerListener listener) {
        addListener(listener);
    }

    @Override
    default int b() {
        return getPlaybackState();
    }

    @Override
    default void c() {
        prepare();
    }

    @Override
    default void n(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    @Override
    default void o0() {
        play();
    }
}
