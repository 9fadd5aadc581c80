package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Navigation's NavController internals under a friendly name: a its host, f the back stack
// of entries, p the destination-changed listeners.
public final class Cursor2 {
    public final Holder a;
    public final ju f = new ju();
    public final List<Object> p = new ArrayList<>();

    public Cursor2(Holder a) {
        this.a = a;
    }
}
