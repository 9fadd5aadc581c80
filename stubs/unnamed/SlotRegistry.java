package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx's back-event dispatcher state under a friendly name: the callback in progress (active),
// its state (-1 while a gesture runs) and event, the callbacks that wait, and refresh, which recomputes whether
// any callback is enabled.
public final class SlotRegistry {
    public Object active;
    public int state;
    public SlotEvent activeEvent;
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> waiting = new ArrayList<>();
    public boolean enabled;

    public void refresh() {
        enabled = !pending.isEmpty() || !waiting.isEmpty();
    }
}
