// Stand-in for Media3's MediaController (minified uj0). The session lives in this process here, so the
// controller works the session's player directly; every call is the player's.
package unnamed;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.TrackSelectionParameters;
import java.util.List;

public final class uj0 implements Player2 {
    private final Player player;

    public uj0(LibrarySession session) {
        this.player = session.getPlayer();
    }

    public void release() {
    }

    @Override public void addListener(PlayerListener listener) { player.addListener(listener); }
    @Override public void removeListener(PlayerListener listener) { player.removeListener(listener); }
    @Override public void setMediaItems(List<ip3> items, int startIndex, long startPositionMs) {
        player.setMediaItems(items, startIndex, startPositionMs);
    }
    @Override public int getMediaItemCount() { return player.getMediaItemCount(); }
    @Override public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }
    @Override public ip3 getCurrentMediaItem() { return player.getCurrentMediaItem(); }
    @Override public void prepare() { player.prepare(); }
    @Override public void play() { player.play(); }
    @Override public void pause() { player.pause(); }
    @Override public void stop() { player.stop(); }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }
    @Override public boolean isPlaying() { return player.isPlaying(); }
    @Override public int getPlaybackState() { return player.getPlaybackState(); }
    @Override public void seekTo(long positionMs) { player.seekTo(positionMs); }
    @Override public void seekTo(int index, long positionMs) { player.seekTo(index, positionMs); }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public long getBufferedPosition() { return player.getBufferedPosition(); }
    @Override public TrackGroups getCurrentTracks() { return player.getCurrentTracks(); }
    @Override public VideoSize getVideoSize() { return player.getVideoSize(); }
    @Override public DeviceInfo getDeviceInfo() { return player.getDeviceInfo(); }
    @Override public void setPlaybackSpeed(float speed) { player.setPlaybackSpeed(speed); }
    @Override public nq4 getPlaybackParameters() { return player.getPlaybackParameters(); }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return player.getTrackSelectionParameters(); }
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }
}
