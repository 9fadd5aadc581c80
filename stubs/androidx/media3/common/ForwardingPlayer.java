// Stand-in for Media3's ForwardingPlayer: every call goes to the wrapped player.
package androidx.media3.common;

import java.util.List;
import unnamed.Player;
import unnamed.Player2;
import unnamed.PlayerListener;
import unnamed.TrackGroups;
import unnamed.VideoSize;
import unnamed.ip3;
import unnamed.nq4;

public class ForwardingPlayer implements Player2 {
    private final Player player;

    public ForwardingPlayer(Player player) {
        this.player = player;
    }

    /** The player that calls go to. */
    public Player getWrappedPlayer() {
        return player;
    }

    /**
     * The listener goes to the wrapped player as it is, so its callbacks name the wrapped player;
     * Media3's ForwardingPlayer wraps each listener so that callbacks report the forwarding player
     * instead.
     */
    @Override public void addListener(PlayerListener listener) { getWrappedPlayer().addListener(listener); }
    @Override public void removeListener(PlayerListener listener) { getWrappedPlayer().removeListener(listener); }
    @Override public void setMediaItems(List<ip3> items, int startIndex, long startPositionMs) {
        getWrappedPlayer().setMediaItems(items, startIndex, startPositionMs);
    }
    @Override public int getMediaItemCount() { return getWrappedPlayer().getMediaItemCount(); }
    @Override public int getCurrentMediaItemIndex() { return getWrappedPlayer().getCurrentMediaItemIndex(); }
    @Override public ip3 getCurrentMediaItem() { return getWrappedPlayer().getCurrentMediaItem(); }
    @Override public void prepare() { getWrappedPlayer().prepare(); }
    @Override public void play() { getWrappedPlayer().play(); }
    @Override public void pause() { getWrappedPlayer().pause(); }
    @Override public void stop() { getWrappedPlayer().stop(); }
    @Override public boolean getPlayWhenReady() { return getWrappedPlayer().getPlayWhenReady(); }
    @Override public boolean isPlaying() { return getWrappedPlayer().isPlaying(); }
    @Override public int getPlaybackState() { return getWrappedPlayer().getPlaybackState(); }
    @Override public void seekTo(long positionMs) { getWrappedPlayer().seekTo(positionMs); }
    @Override public void seekTo(int index, long positionMs) { getWrappedPlayer().seekTo(index, positionMs); }
    @Override public long getCurrentPosition() { return getWrappedPlayer().getCurrentPosition(); }
    @Override public long getDuration() { return getWrappedPlayer().getDuration(); }
    @Override public long getBufferedPosition() { return getWrappedPlayer().getBufferedPosition(); }
    @Override public TrackGroups getCurrentTracks() { return getWrappedPlayer().getCurrentTracks(); }
    @Override public VideoSize getVideoSize() { return getWrappedPlayer().getVideoSize(); }
    @Override public DeviceInfo getDeviceInfo() { return getWrappedPlayer().getDeviceInfo(); }
    @Override public void setPlaybackSpeed(float speed) { getWrappedPlayer().setPlaybackSpeed(speed); }
    @Override public nq4 getPlaybackParameters() { return getWrappedPlayer().getPlaybackParameters(); }
    @Override public TrackSelectionParameters getTrackSelectionParameters() {
        return getWrappedPlayer().getTrackSelectionParameters();
    }
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        getWrappedPlayer().setTrackSelectionParameters(parameters);
    }
}
