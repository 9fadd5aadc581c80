// Stand-in for Okio's Buffer as a sink of bytes: write takes what remains in a ByteBuffer.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ByteSinkBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] chunk = new byte[count];
        source.get(chunk);
        bytes.write(chunk, 0, count);
        return count;
    }
}
