/*
 * Copies one extracted sample into a MediaMuxer track. It fills the shared BufferInfo with offset
 * 0, the given size and time, and the extractor's current sample flags, then writes
 * source.inputBuffer to the track.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes the extractor's current sample to the muxer's track at the given time (microseconds) and size. */
public final class MuxerWriter implements Function2<Object, Object, Object> {
    private final MediaCodec.BufferInfo bufferInfo;
    private final MediaMuxer muxer;
    private final int track;
    private final MediaExtractorWrapper source;

    public MuxerWriter(MediaCodec.BufferInfo bufferInfo, MediaMuxer muxer, int track, MediaExtractorWrapper source) {
        this.bufferInfo = bufferInfo;
        this.muxer = muxer;
        this.track = track;
        this.source = source;
    }

    @Override
    public Object invoke(Object time, Object size) {
        // bufferInfo is reused and overwritten on each call. size must be an Integer and time a
        // Long, or the casts throw ClassCastException.
        bufferInfo.set(0, (Integer) size, (Long) time, source.extractor.getSampleFlags());
        muxer.writeSampleData(track, source.inputBuffer, bufferInfo);
        return Unit.INSTANCE;
    }
}
