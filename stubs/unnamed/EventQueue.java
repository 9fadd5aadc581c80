package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stands in for a channel of signals under a readable name: post queues one. */
public final class EventQueue {
    private final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public void post(Object event) {
        events.add(event);
    }
}
