/*
 * Holds a callback and a payload so the callback can be run later as an Action2; run hands the
 * payload's value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackTask implements Action2 {
   public final byte mode;
   public final SuspendFunction1 callback;
   public final Payload data;

   public CallbackTask(SuspendFunction1 callback, Payload data, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.data = data;
   }

   @Override
   public final Object run() {
      // Every mode, including values other than 0 and 1, takes the same path, so the byte never
      // changes what run does.
      switch (this.mode) {
         case 0:
            this.callback.invoke(this.data.value);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.data.value);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.data.value);
            return Unit.INSTANCE;
      }
   }
}
