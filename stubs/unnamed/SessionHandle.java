// Stand-in for a session: the context it runs in and the events it has seen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionHandle {
    public final Object context;
    public final List<Object> events = new ArrayList<>();

    public SessionHandle(Object context, Object config) {
        this.context = context;
    }

    public List<Object> events() {
        return events;
    }
}
