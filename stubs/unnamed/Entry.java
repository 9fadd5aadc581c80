// Stands in for foundation's bring-into-view request: the bounds it asks to show and the continuation that waits for them.
package unnamed;

public final class Entry {
    public final CounterErrorHandler boundsProvider;
    public final Waiter channel;

    public Entry(CounterErrorHandler boundsProvider, Waiter channel) {
        this.boundsProvider = boundsProvider;
        this.channel = channel;
    }

    /** The request's waiting continuation: send resumes it. */
    public interface Waiter {
        void send(Object value);
    }
}
