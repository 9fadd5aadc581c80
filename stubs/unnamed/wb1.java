// Stand-in for Media3's DataReader (minified wb1): reads bytes into a buffer, -1 at the end. The
// exceptions are those that the code's readers declare.
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface wb1 {
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, dc1, il4, og0;
}
