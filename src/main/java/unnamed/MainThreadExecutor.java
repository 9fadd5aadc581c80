/*
 * An Executor that runs each task on the Android main thread by posting it to a Handler bound to
 * the main Looper. Tasks are queued in posting order and never run inline in the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
   public final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      handler.post(runnable);
   }
}
