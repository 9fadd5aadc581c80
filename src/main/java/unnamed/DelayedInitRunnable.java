/*
 * Runs CommonUtils.install with an InitAction and the default options. Mode 0 only schedules a
 * copy of itself in mode 1 on a new executor; any other mode performs the install directly.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedInitRunnable implements Runnable {
    public final byte mode;
    public final Context context;

    public DelayedInitRunnable(final Context context, final byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // hand the work over to a single background thread
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // With a core size of 0, the executor starts a worker for this task, and with zero
                // keep-alive that worker can end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, queue).execute(new DelayedInitRunnable(this.context, (byte) 1));
                return;
            }
            default:
                CommonUtils.install(this.context, new InitAction(), CommonUtils.DEFAULT_OPTIONS, false);
                return;
        }
    }
}
