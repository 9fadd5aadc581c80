// Stand-in for Media3's cache exception (minified og0).
package unnamed;

import java.io.IOException;

public class og0 extends IOException {
    public og0(String message) {
        super(message);
    }
}
