// Stand-in for Media3's ParserException (minified il4): malformed or unsupported media data.
package unnamed;

import java.io.IOException;

public class il4 extends IOException {
    public il4(String message, Throwable cause) {
        super(message, cause);
    }

    /** A parser exception for malformed data. */
    public static il4 a(String message, Throwable cause) {
        return new il4(message, cause);
    }
}
