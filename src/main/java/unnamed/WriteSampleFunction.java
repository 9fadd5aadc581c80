package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Appends the extractor's current sample (its size in bytes) to a raw stream; the time is not written. */
public final class WriteSampleFunction implements Function2<Object, Object, Object> {
    private final OutputStream out;
    private final MediaExtractorWrapper source;
    private final byte kind;

    public WriteSampleFunction(OutputStream out, MediaExtractorWrapper source, byte kind) {
        this.out = out;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time, Object size) {
        ByteBuffer sample = source.inputBuffer.duplicate();
        sample.position(0);
        byte[] bytes = new byte[(Integer) size];
        sample.get(bytes);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
