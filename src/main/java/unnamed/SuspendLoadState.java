/*
 * Continuation state for the suspending SuspendLoader.load, keeping its values in fields across
 * suspension. On resume it records the result, sets the sign bit of state and calls load again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoadState extends Continuation3 {
   public DensityTimeoutScope source;
   public Dispatchers2 target;
   public boolean flag;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of state
      // unchanged.
      this.state |= Integer.MIN_VALUE;
      return SuspendLoader.load(null, false, null, this);
   }

   public SuspendLoadState(Continuation completion) {
      super(completion);
   }
}
