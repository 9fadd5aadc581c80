/*
 * One object serving five callback interfaces, each reading the shared target, flags and offset in
 * its own way: sendTo passes them to a session callback, accept writes a bitmap sample into a
 * stream, onEvent adds to per-group totals, respond resolves and sends a result, and execute
 * rebuilds media items from a binder and dispatches them. Each method casts target to its own
 * type, so calling it on an instance built around a different target fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public final class MediaSessionBinder implements ResultSender, ItemConsumer, RequestHandler, UpdateListener, TaskHandler {
    public final Object target;
    public final int flags;
    public final long offset;

    public MediaSessionBinder(int flags, long offset, Object target) {
        this.target = target;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public void sendTo(SessionCallback callback, int flags) throws RemoteException {
        // Passes the record's token, the caller's flags, then this object's flags and offset in
        // that order.
        callback.notifyState(((SessionRecord) target).token, flags, this.flags, offset);
    }

    @Override
    public void accept(Object item) {
        StreamBinding streamBinding = (StreamBinding) target;
        PacketData packetData = (PacketData) item;

        streamBinding.format.getClass();
        // Marshals the packet's bitmap data, copies it into the reusable scratch buffer, and
        // appends the same byte count from that buffer to the writer.
        byte[] bitmapBytes = MeasurementFlag.marshallBitmapBundle(packetData.data, packetData.position);
        ParsableByteArray scratchBuffer = streamBinding.buffer;
        scratchBuffer.writeBytes(bitmapBytes.length, bitmapBytes);
        streamBinding.writer.appendData(bitmapBytes.length, scratchBuffer);

        long adjustedPlaybackPositionUs;
        long presentationTimeUs = packetData.timeUs;
        Format windowType = streamBinding.format;
        long initialPositionUs = offset;
        // Three cases: the special time value requires a format offset of Long.MAX_VALUE and uses
        // offset alone; a format offset of Long.MAX_VALUE adds offset to the time, so time 500
        // with offset 1000 gives 1500; any other format offset replaces offset, so time 500 with
        // format offset 200 gives 700.
        if (presentationTimeUs == -9223372036854775807L) {
            Preconditions.require(windowType.timestampOffset == Long.MAX_VALUE);
            adjustedPlaybackPositionUs = initialPositionUs;
        } else if (windowType.timestampOffset == Long.MAX_VALUE) {
            adjustedPlaybackPositionUs = initialPositionUs + presentationTimeUs;
        } else {
            adjustedPlaybackPositionUs = presentationTimeUs + windowType.timestampOffset;
        }

        // ORs 1 into flags and writes the whole marshalled length starting at offset 0 in the
        // buffer.
        streamBinding.writer.write(adjustedPlaybackPositionUs, flags | 1,
                bitmapBytes.length, 0, null);
    }

    @Override
    public void onEvent(Object item) {
        StatsHolder generator = (StatsHolder) target;
        StatsEvent statsEvent = (StatsEvent) item;

        // Per group name, the sum grows by offset and the count by flags, a missing entry starting
        // at 0, so a sum of 300 with offset 50 becomes 350; with no group key nothing is recorded.
        HashMap totals = statsEvent.counts;
        HashMap values = statsEvent.sums;

        StatsKey groupKey = generator.key;
        if (groupKey != null) {
            String groupName = statsEvent.keyer.key(generator.source, groupKey);
            Long totalCalls = (Long) values.get(groupName);
            Long callCount = (Long) totals.get(groupName);
            values.put(groupName, (totalCalls == null ? 0L : totalCalls) + offset);
            totals.put(groupName, (callCount == null ? 0L : callCount) + flags);
        }
    }

    @Override
    public void respond(ResponseSink responseSink, RequestContext context) {
        // The resolved result is sent together with offset.
        ResultEntry changes = ((SessionTarget) target).resolve(context, responseSink, flags);
        responseSink.send(changes, offset);
    }

    @Override
    public Object execute(SessionImpl sessionImpl, RequestContext context, int index) {
        ItemList items;
        IBinder mediaSession = (IBinder) target;

        try {
            // A RuntimeException while reading or parsing any bundle abandons the whole list and
            // returns an error result instead of a partial list.
            List builder = BinderUtils.toBundleList(mediaSession);
            TrackGroupListBuilder mediaItems = TrackGroupList.builder();
            for (int i = 0; i < builder.size(); i++) {
                Bundle mediaItemBundle = (Bundle) builder.get(i);
                mediaItemBundle.getClass();
                mediaItems.add(MediaItem.fromBundle(context.provider, mediaItemBundle));
            }
            items = mediaItems.build();
        } catch (RuntimeException exception) {
            LogUtil.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
            return ResultFactory.fromError(exception);
        }

        int startIndex = flags;
        // flags of -1 means both the start index and the start position come from the player, each
        // read after ensureSession, and the stored offset is not used.
        if (flags == -1) {
            sessionImpl.ensureSession();
            startIndex = sessionImpl.player.getCurrentMediaItemIndex();
        }

        long startPositionMs = offset;
        if (flags == -1) {
            sessionImpl.ensureSession();
            startPositionMs = sessionImpl.player.getCurrentPosition();
        }

        return sessionImpl.dispatchItems(context, items, startIndex, startPositionMs);
    }

    public MediaSessionBinder(StatsHolder target, int flags, long offset, long ignored) {
        this.target = target;
        this.flags = flags;
        this.offset = offset;
    }

    public MediaSessionBinder(StreamBinding target, long offset, int flags) {
        this.target = target;
        this.offset = offset;
        this.flags = flags;
    }
}
