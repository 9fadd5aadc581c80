// Stand-in for Media3's ordering of cues by start time.
package unnamed;

import java.util.Comparator;

public final class CueComparator implements Comparator<Object> {
    public final byte kind;

    public CueComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CueEntry) first).startTime, ((CueEntry) second).startTime);
    }
}
