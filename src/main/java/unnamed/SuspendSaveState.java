/*
 * Continuation state for the suspending saveFrameSketch, keeping a context, name, timestamp, retry
 * count and ratio across suspension. On resume, invokeSuspend stores the result, sets the sign bit
 * of state and calls saveFrameSketch again with this object as its continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class SuspendSaveState extends Continuation3 {
   public Context context;
   public String name;
   public long timestamp;
   public int retries;
   public float ratio;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the rest of state as it was.
      this.state |= Integer.MIN_VALUE;
      return SketchFrameKt.saveFrameSketch(null, null, null, 0L, 0, 0.0F, null, this);
   }

   public SuspendSaveState(Continuation completion) {
      super(completion);
   }
}
