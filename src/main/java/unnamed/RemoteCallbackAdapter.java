/*
 * Forwards a call to the listener's T0 with the callback's c, the given code, isPrivate and flags.
 * A RemoteException from T0 propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAdapter implements wn3 {
   public final ao3 callback;
   public final boolean isPrivate;
   public final int flags;

   public RemoteCallbackAdapter(ao3 callback, boolean isPrivate, int flags) {
      this.callback = callback;
      this.isPrivate = isPrivate;
      this.flags = flags;
   }

   @Override
   public final void a(uo2 listener, int code) throws RemoteException {
      int flags = this.flags;
      listener.T0(this.callback.c, code, this.isPrivate, flags);
   }
}
