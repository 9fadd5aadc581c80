package unnamed;

import android.media.MediaMuxer;
import kotlin.Unit;

/** Ends a clip's muxer: stopped where samples were written (a muxer without samples cannot stop), then released. */
public final class MuxerCloser implements CounterErrorHandler {
    private final Counter written;
    private final MediaMuxer muxer;
    private final byte kind;

    public MuxerCloser(Counter written, MediaMuxer muxer, byte kind) {
        this.written = written;
        this.muxer = muxer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (written.count > 0) {
            muxer.stop();
        }
        muxer.release();
        return Unit.INSTANCE;
    }
}
