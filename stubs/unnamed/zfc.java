// Stand-in for Play services' Task: completes once with a result or an exception; listeners run on completion.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zfc {
    public boolean complete;
    public boolean d;
    public Object result;
    public Exception exception;
    private final List<gg4> listeners = new ArrayList<>();

    /** isSuccessful */
    public synchronized boolean l() {
        return complete && !d && exception == null;
    }

    /** getException */
    public synchronized Exception i() {
        return exception;
    }

    /** addOnCompleteListener */
    public zfc a(gg4 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Listeners run at once on the thread that adds them or completes the task in this stub,
        // unlike Play services, which posts them to the main thread.
        listener.m(this);
        return this;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        List<gg4> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (gg4 listener : waiting) {
            listener.m(this);
        }
    }
}
