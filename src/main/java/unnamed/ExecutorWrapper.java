/*
 * The mode byte picks one of five behaviors in execute, and fallback holds a different type for
 * each: an exception handler for 0, nothing for 1, a delegate supplier for 2, and reporters for 3
 * and for every other value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Wraps an Executor; depending on the mode it forwards to the delegate, reports
 * rejected executions to a handler, or creates the delegate lazily.
 */
public final class ExecutorWrapper implements Executor {
    public final byte mode;
    /**
     * This field is not final because mode 2 fills it on first use; in that mode it is read and
     * written only under this object's monitor.
     */
    public Executor delegate;
    public final Object fallback;

    public ExecutorWrapper(Executor delegate, Object fallback, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.fallback = fallback;
    }

    public ExecutorWrapper(Executor delegate) {
        // Plain forwarding mode, in which fallback is never read.
        this(delegate, null, (byte) 1);
    }

    /**
     * Leaves delegate null so that the first execute call creates it through the supplier.
     */
    public ExecutorWrapper(DelegateSupplier fallback) {
        this.mode = 2;
        this.fallback = fallback;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                // report rejection to the handler
                try {
                    delegate.execute(command);
                } catch (RejectedExecutionException ex) {
                    ((ExceptionHandler)fallback).handle(ex);
                }
                return;
            case 1:
                // delegate
                delegate.execute(command);
                return;
            case 2: {
                // lazy initialization
                Executor delegate;
                // The lock makes concurrent first calls agree on one delegate, and once a delegate
                // is stored the supplier is not called again.
                synchronized (this) {
                    delegate = this.delegate;
                    if (delegate == null) {
                        delegate = (Executor) ((DelegateSupplier)fallback).get();
                        Executor oldDelegate = this.delegate;
                        if (delegate == null) {
                            // When the supplier returns null, a NullPointerException is thrown and
                            // nothing is stored, so the next call asks the supplier again.
                            throw new NullPointerException(StringFormatter.format("%s.getObject()", oldDelegate));
                        }
                        this.delegate = delegate;
                    }
                }
                // The command runs outside the lock, so a slow delegate does not hold up other
                // callers.
                delegate.execute(command);
                return;
            }
            case 3: {
                // report rejection
                Executor delegate = this.delegate;
                // Only RejectedExecutionException is caught and passed to the reporter; any other
                // exception from the delegate propagates.
                RejectionReporter reporter = (SettableRejectionReporter) this.fallback;
                try {
                    delegate.execute(command);
                } catch (RejectedExecutionException ex) {
                    reporter.handle(ex);
                }
                return;
            }
            default: {
                // report rejection
                Executor delegate = this.delegate;
                FailureReporter reporter = (SettableFailureReporter) this.fallback;
                try {
                    delegate.execute(command);
                } catch (RejectedExecutionException ex) {
                    reporter.handle(ex);
                }
                return;
            }
        }
    }
}
