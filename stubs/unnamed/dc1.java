// Stand-in for Media3's DataSourceException (minified dc1).
package unnamed;

import java.io.IOException;

public class dc1 extends IOException {
    public dc1(String message) {
        super(message);
    }
}
