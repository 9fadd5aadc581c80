/*
 * Keeps at most one bound AiCore service connection per connector, plus one pending idle-timeout
 * task. getConnection restarts the idle timer on every call, then returns the cached connection or
 * creates and binds a new one. unbind and close release the binding, drop the cached connection
 * and cancel the timer. The lock field guards both connection and idleTimeoutFuture, and unbind
 * also takes the connection's own lock inside it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AiCoreServiceConnector implements AutoCloseable {
    public static final ComponentName AI_CORE_MULTI_USER_SERVICE = new ComponentName("com.google.android.aicore", "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService");
    /**
     * AI_CORE_SERVICE takes its package from AI_CORE_MULTI_USER_SERVICE, so both names always
     * share one package.
     */
    public static final ComponentName AI_CORE_SERVICE = new ComponentName(AI_CORE_MULTI_USER_SERVICE.getPackageName(), "com.google.android.apps.aicore.service.AiCoreService");
    public final Context context;
    public final ListeningExecutorWrapper executor;
    public final Executor callbackExecutor;
    public final long idleTimeoutMillis;
    public final ScheduledExecutorService scheduler;
    public final Object lock = new Object();
    public AiCoreConnection connection;
    public ScheduledFuture idleTimeoutFuture;

    public AiCoreServiceConnector(Options options) {
        super();
        this.context = options.context;
        ExecutorService normalized = options.executor;
        ListeningExecutorWrapper wrapped;
        // The wrapper check comes first, so an executor that is already wrapped is kept as is; a
        // scheduled executor gets the scheduled wrapper and any other executor the plain one.
        if (normalized instanceof ListeningExecutorWrapper) {
            wrapped = (ListeningExecutorWrapper) normalized;
        } else if (normalized instanceof ScheduledExecutorService) {
            wrapped = new ScheduledExecutorWrapper((ScheduledExecutorService) normalized);
        } else {
            wrapped = new ListeningExecutorWrapper(normalized);
        }
        this.executor = wrapped;
        this.callbackExecutor = options.callbackExecutor;
        // Stored in milliseconds; a zero or negative duration switches the idle timer off in
        // scheduleIdleTimeout.
        this.idleTimeoutMillis = options.idleTimeout.toMillis();
        this.scheduler = options.scheduler;
    }

    public final AiCoreConnection getConnection() {
        AiCoreConnection cachedConnection;
        synchronized (this.lock) {
            // The timer restarts before the cache check, so every call, even one that reuses the
            // connection, pushes the deadline back; the nested lock in scheduleIdleTimeout is the
            // same monitor, and Java monitors are reentrant.
            this.scheduleIdleTimeout();
            cachedConnection = connection;
            if (cachedConnection == null) {
                AiCoreConnection newConnection = new AiCoreConnection(this);
                connection = newConnection;
                // bind runs while the lock is held, so a concurrent caller waits and then finds
                // the cached connection instead of binding a second one.
                newConnection.bind();
                cachedConnection = newConnection;
            }
        }
        return cachedConnection;
    }

    public final void unbind() {
        synchronized (this.lock) {
            AiCoreConnection currentConnection = connection;
            if (currentConnection != null) {
                // Locks nest connector first, then connection; the service is unbound and the
                // binding released together under the connection's lock.
                synchronized (currentConnection.lock) {
                    currentConnection.connector.context.unbindService(currentConnection);
                    currentConnection.binding.release();
                }
                // Clearing the cache makes the next getConnection create and bind a fresh
                // connection.
                connection = null;
            }
            Future currentFuture = idleTimeoutFuture;
            if (currentFuture != null) {
                // cancel(false) lets a task that is already running finish, and the field is
                // cleared so a later call has no old future to cancel.
                currentFuture.cancel(false);
                idleTimeoutFuture = null;
            }
        }
    }

    @Override
    public final void close() {
        this.unbind();
    }

    public final void scheduleIdleTimeout() {
        long timeout = this.idleTimeoutMillis;
        // A non-positive timeout returns before taking the lock, so no task is ever scheduled.
        if (timeout <= 0L) return;
        synchronized (this.lock) {
            Future currentFuture = idleTimeoutFuture;
            if (currentFuture != null) {
                // The pending task is cancelled first so only the newest deadline remains; e.g.
                // with 30000 ms, calls at 0 ms and 10000 ms leave one task due at 40000 ms.
                currentFuture.cancel(false);
            }
            Runnable task = new IdleTimeoutRunnable(this, (byte) 4);
            idleTimeoutFuture = this.scheduler.schedule(task, timeout, TimeUnit.MILLISECONDS);
        }
    }
}
