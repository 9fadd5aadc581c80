// Stand-in for Play services' Tasks under its real simple name: forResult and a blocking await.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.setResult(value);
        return task;
    }

    public static Object await(zfc task) throws ExecutionException, InterruptedException {
        // Play services' Tasks.await throws IllegalStateException when called on the main thread;
        // this stub blocks on any thread, the main one included.
        CountDownLatch done = new CountDownLatch(1);
        task.a(finished -> done.countDown());
        done.await();
        if (task.i() != null) {
            throw new ExecutionException(task.i());
        }
        return task.result;
    }

    /** await that gives up with TimeoutException after the timeout. */
    public static Object await(zfc task, long timeout, java.util.concurrent.TimeUnit unit) throws ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        CountDownLatch done = new CountDownLatch(1);
        task.a(finished -> done.countDown());
        if (!done.await(timeout, unit)) {
            throw new java.util.concurrent.TimeoutException("Timed out waiting for Task");
        }
        if (task.i() != null) {
            throw new ExecutionException(task.i());
        }
        return task.result;
    }
}
