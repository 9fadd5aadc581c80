/*
 * Immutable snapshot of player state. Each with* method builds a new instance that copies every
 * field except the ones it replaces, so callers swap the whole state object at once. The position
 * is kept as positionSnapshotUs taken at positionSnapshotTimeMs on the SystemClock.elapsedRealtime
 * clock. While isPlaying holds, getEstimatedPositionUs extrapolates from that snapshot.
 * createInitial supplies the starting state from which the others are derived.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {

    /**
     * Wraps a fresh Object; createInitial uses it for both periodId and loadingMediaPeriodId.
     */
    public static final gw3 MISSING_PERIOD_ID = new gw3(new Object());

    public final dl6 timeline;
    public final gw3 periodId;
    public final long durationUs;
    public final int playbackState;

    public final xz1 playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final co6 trackSelectorResult;
    public final List metadataList;

    public final gw3 loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;

    public final nq4 playbackParameters;
    public final boolean offloadEnabled;

    public volatile long bufferedPositionUs;

    public volatile long estimatedPositionUs;

    /**
     * Position in microseconds at the moment positionSnapshotTimeMs; getEstimatedPositionUs
     * extrapolates from it.
     */
    public volatile long positionSnapshotUs;

    /**
     * SystemClock.elapsedRealtime() in milliseconds when positionSnapshotUs was taken;
     * withUpdatedPosition and withNewPeriodInfo set it to now.
     */
    public volatile long positionSnapshotTimeMs;

    public final long contentPositionUs;

    /**
     * Takes twenty values; contentPositionUs comes third and repeatMode fourteenth, although their
     * fields are declared elsewhere. Neighbours of the same type, such as contentPositionUs and
     * durationUs or the four trailing longs, still compile when swapped.
     */
    public PlaybackState(dl6 timeline, gw3 periodId, long contentPositionUs, long durationUs, int playbackState, xz1 playbackError, boolean isLoading, TrackGroupArray trackGroups, co6 trackSelectorResult, List metadataList, gw3 loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, int repeatMode, nq4 playbackParameters, long bufferedPositionUs, long estimatedPositionUs, long positionSnapshotUs, long positionSnapshotTimeMs, boolean offloadEnabled) {

        this.timeline = timeline;
        this.periodId = periodId;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadataList = metadataList;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.estimatedPositionUs = estimatedPositionUs;
        this.positionSnapshotUs = positionSnapshotUs;
        this.positionSnapshotTimeMs = positionSnapshotTimeMs;
        this.offloadEnabled = offloadEnabled;
    }


    /**
     * Starts from the shared values dl6.a, TrackGroupArray.EMPTY, da5.B and nq4.d; only the track
     * selector result comes from the caller.
     */
    public static PlaybackState createInitial(co6 trackSelectorResult) {
        dl6 emptyTimeline = dl6.a;
        TrackGroupArray emptyTrackGroups = TrackGroupArray.EMPTY;
        // Value unused.
        or2 sharedList = sr2.y;
        da5 emptyMetadata = da5.B;
        nq4 defaultParameters = nq4.d;
        gw3 initialPeriodId = MISSING_PERIOD_ID;
        // In order: content position -9223372036854775807, one above Long.MIN_VALUE, then duration
        // 0, playbackState 1, no error, not loading, playWhenReady false, suppression reason 1,
        // repeatMode 0, and 0 for all four position values.
        return new PlaybackState(emptyTimeline, initialPeriodId, -9223372036854775807L, 0L, 1, null, false, emptyTrackGroups, trackSelectorResult, emptyMetadata, initialPeriodId, false, 1, 0, defaultParameters, 0L, 0L, 0L, 0L, false);
    }

    public final PlaybackState withUpdatedPosition() {
        // Re-bases the snapshot: the current estimate of this state becomes positionSnapshotUs and
        // now becomes its time, so later estimates continue from here. bufferedPositionUs and
        // estimatedPositionUs are copied unchanged.
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.offloadEnabled);
    }

    public final PlaybackState withLoading(boolean loading) {
        // Like the other with* methods that keep the snapshot, this copies the position snapshot
        // rather than re-basing it, so estimates still count from the old positionSnapshotTimeMs.
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, loading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final PlaybackState withLoadingMediaPeriodId(gw3 newLoadingPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, newLoadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final PlaybackState withNewPeriodInfo(gw3 newPeriodId, long newPositionUs, long newContentPositionUs, long newDurationUs, long newEstimatedPositionUs, TrackGroupArray newTrackGroups, co6 newTrackSelectorResult, List newMetadataList) {
        // newPositionUs becomes a snapshot taken now and newEstimatedPositionUs fills
        // estimatedPositionUs; the timeline, loading period id and buffered position are kept.
        return new PlaybackState(this.timeline, newPeriodId, newContentPositionUs, newDurationUs, this.playbackState, this.playbackError, this.isLoading, newTrackGroups, newTrackSelectorResult, newMetadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, newEstimatedPositionUs, newPositionUs, SystemClock.elapsedRealtime(), this.offloadEnabled);
    }

    /**
     * The parameter order (reason, repeatMode, playWhenReady) differs from the constructor's
     * (playWhenReady, reason, repeatMode); both ints are adjacent, so a swapped call still
     * compiles.
     */
    public final PlaybackState withPlayWhenReadyAndReason(int newSuppressionReason, int newRepeatMode, boolean newPlayWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, newPlayWhenReady, newSuppressionReason, newRepeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final PlaybackState withPlaybackError(xz1 error) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final PlaybackState withPlaybackParameters(nq4 parameters) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, parameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final PlaybackState withPlaybackState(int state) {
        // The snapshot is copied as it is, so if this makes isPlaying true, getEstimatedPositionUs
        // counts from positionSnapshotTimeMs, not from now.
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, state, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final PlaybackState withOffloadEnabled(boolean enabled) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, enabled);
    }

    public final PlaybackState withTimeline(dl6 newTimeline) {
        return new PlaybackState(newTimeline, this.periodId, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadataList, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.estimatedPositionUs, this.positionSnapshotUs, this.positionSnapshotTimeMs, this.offloadEnabled);
    }

    public final long getEstimatedPositionUs() {
        // When not playing, the snapshot value is returned unchanged, so the estimate stays fixed.
        if (!isPlaying()) {
            return this.positionSnapshotUs;
        }
        long snapshotTimeMs;
        long snapshotUs;
        // Re-reads until both volatile fields come from the same snapshot.
        do {
            snapshotTimeMs = this.positionSnapshotTimeMs;
            snapshotUs = this.positionSnapshotUs;
        } while (snapshotTimeMs != this.positionSnapshotTimeMs);
        // The milliseconds since the snapshot, scaled by playbackParameters.a, are added to
        // LocaleConstants.l0(snapshotUs), and the sum is passed to LocaleConstants.T; for example,
        // 500 ms elapsed with a = 2.0 adds 1000.
        return LocaleConstants.T(LocaleConstants.l0(snapshotUs) + ((long) (((float) (SystemClock.elapsedRealtime() - snapshotTimeMs)) * this.playbackParameters.a)));
    }

    public final boolean isPlaying() {
        // Counts as playing only when ready, with playWhenReady set and repeatMode equal to 0.
        return this.playbackState == BasePlayer.STATE_READY && this.playWhenReady && this.repeatMode == 0;
    }

    /**
     * Declared after the methods but assigned in the constructor like the other final fields;
     * isPlaying treats any non-zero value as not playing.
     */
    public final int repeatMode;
}
