// Stand-in for Media3's BasePlayer. The player is a device here: it takes media items, reports its
// state and a position that advances with SystemClock while it plays (the main looper's Handler
// ends an item when its duration is known), and obeys play, pause, seek and speed. Nothing decodes audio; an item
// that becomes current while prepared is opened (open), and one that can't be read leaves the player idle with its error.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Media3's BasePlayer, which is abstract and leaves the playlist and playback to an
 * implementation such as ExoPlayer, this stub keeps the items, state and position itself. Each
 * call changes fields and then tells a copy of the listener list, so a listener may remove itself
 * while being told. The position is an anchor (moveTo) plus the elapsed realtime times the speed,
 * capped at the item's duration. schedule posts itemEnd on the main looper for that moment, and
 * onItemEnd moves to the next item or ends playback.
 */
public abstract class BasePlayer implements Player2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -9223372036854775807L;

    final Handler handler = new Handler(Looper.getMainLooper());
    final List<PlayerListener> listeners = new ArrayList<>();
    final List<ip3> items = new ArrayList<>();
    int index;
    int state = STATE_IDLE;
    boolean playWhenReady;
    nq4 parameters = nq4.d;
    androidx.media3.common.TrackSelectionParameters trackSelectionParameters =
            androidx.media3.common.TrackSelectionParameters.DEFAULT;
    /** The position at anchorRealtime; while playing, the position grows from there at the speed. */
    long anchorPositionMs;
    long anchorRealtime;
    private final Runnable itemEnd = this::onItemEnd;
    /** Why the last item could not be played, or null. */
    xz1 error;

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void setMediaItems(List<ip3> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(mediaItems);
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        moveTo(Math.max(0L, startPositionMs));
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onMediaItemTransition(getCurrentMediaItem(), 3);
        }
        if (state != STATE_IDLE && !loadCurrent()) {
            return;
        }
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        schedule();
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public ip3 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public xz1 getPlayerError() {
        return error;
    }

    /** Opens an item's media; false (with error set) where it can't be read. This player reads nothing. */
    protected boolean open(ip3 item) {
        return true;
    }

    /** Opens the current item; one that can't be read leaves the player idle. */
    private boolean loadCurrent() {
        ip3 item = getCurrentMediaItem();
        if (item == null || open(item)) {
            return true;
        }
        boolean wasPlaying = isPlaying();
        setState(STATE_IDLE);
        notifyPlaying(wasPlaying);
        handler.removeCallbacks(itemEnd);
        return false;
    }

    public void prepare() {
        if (state == STATE_IDLE) {
            if (!loadCurrent()) {
                return;
            }
            setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
            anchorRealtime = SystemClock.elapsedRealtime();
            schedule();
        }
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        moveTo(getCurrentPosition());
        playWhenReady = value;
        notifyPlaying(wasPlaying);
        schedule();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public int getPlaybackState() {
        return state;
    }

    public void stop() {
        moveTo(getCurrentPosition());
        boolean wasPlaying = isPlaying();
        setState(STATE_IDLE);
        notifyPlaying(wasPlaying);
        handler.removeCallbacks(itemEnd);
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        boolean wasPlaying = isPlaying();
        boolean transition = mediaItemIndex != index;
        index = mediaItemIndex;
        if (transition && state != STATE_IDLE && !loadCurrent()) {
            moveTo(Math.max(0L, positionMs));
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onMediaItemTransition(getCurrentMediaItem(), 2);
            }
            return;
        }
        long duration = getDuration();
        moveTo(duration != TIME_UNSET ? Math.min(Math.max(0L, positionMs), duration) : Math.max(0L, positionMs));
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            if (transition) {
                listener.onMediaItemTransition(getCurrentMediaItem(), 2);
            }
            listener.onPositionDiscontinuity(anchorPositionMs);
        }
        notifyPlaying(wasPlaying);
        schedule();
    }

    public long getCurrentPosition() {
        long position = anchorPositionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtime) * parameters.a);
        }
        long duration = getDuration();
        return duration != TIME_UNSET ? Math.min(position, duration) : position;
    }

    public long getBufferedPosition() {
        // With a known duration the whole item counts as buffered at once, since nothing loads; an
        // unknown duration gives the current position instead.
        long duration = getDuration();
        return duration != TIME_UNSET ? duration : getCurrentPosition();
    }

    @Override
    public long getDuration() {
        ip3 item = getCurrentMediaItem();
        return item == null || item.d.durationMs == null ? TIME_UNSET : item.d.durationMs;
    }

    /** Nothing is decoded, so there are no tracks and no video. */
    @Override
    public TrackGroups getCurrentTracks() {
        return TrackGroups.EMPTY;
    }

    @Override
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return androidx.media3.common.DeviceInfo.LOCAL;
    }

    public void setPlaybackSpeed(float speed) {
        setPlaybackParameters(new nq4(speed, parameters.b));
    }

    public void setPlaybackParameters(nq4 value) {
        moveTo(getCurrentPosition());
        parameters = value;
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackParametersChanged(value);
        }
        schedule();
    }

    public nq4 getPlaybackParameters() {
        return parameters;
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters value) {
        // Stored only; nothing in this stub applies it to any track.
        trackSelectionParameters = value;
    }

    private void moveTo(long positionMs) {
        anchorPositionMs = positionMs;
        anchorRealtime = SystemClock.elapsedRealtime();
    }

    private void setState(int value) {
        if (value != state) {
            state = value;
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(value);
            }
        }
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    /** Posts the end of the current item for when the position reaches its duration. */
    private void schedule() {
        handler.removeCallbacks(itemEnd);
        long duration = getDuration();
        if (isPlaying() && duration != TIME_UNSET) {
            long left = (long) Math.ceil((duration - getCurrentPosition()) / (double) parameters.a);
            handler.postDelayed(itemEnd, Math.max(0L, left));
        }
    }

    private void onItemEnd() {
        if (index + 1 < items.size()) {
            boolean wasPlaying = isPlaying();
            index++;
            moveTo(0L);
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onMediaItemTransition(getCurrentMediaItem(), 1);
            }
            if (!loadCurrent()) {
                return;
            }
            notifyPlaying(wasPlaying);
            schedule();
        } else {
            moveTo(getDuration());
            boolean wasPlaying = isPlaying();
            setState(STATE_ENDED);
            notifyPlaying(wasPlaying);
        }
    }
}
