package unnamed;

import java.nio.channels.WritableByteChannel;

// Stand-in for Okio's BufferedSink under its minified name: E is writeDecimalLong, s is writeUtf8.
public interface ne0 extends gy5, WritableByteChannel {
    ne0 writeByte(int b);

    ne0 E(long v);

    ne0 s(String string);

    @Override
    void close();
}
