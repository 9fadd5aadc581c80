// Stand-in for Media3's LoadEventInfo (minified ke3): the source of load task ids.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ke3 {
    public static final AtomicLong h = new AtomicLong();

    private ke3() {
    }
}
