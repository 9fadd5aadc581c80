/*
 * Parcelable wrapper around a Messenger built from a binder; equality, hashing and parceling all
 * go through that binder, so two holders built from the same binder compare equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHolder
implements Parcelable {

   public static final Parcelable.Creator<MessengerHolder> CREATOR = new ParcelCreator((byte) 18);
   public final Messenger messenger;


   public MessengerHolder(IBinder iBinder) {
      this.messenger = new Messenger(iBinder);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object object) {
      // A null argument gives false, and so does a non-MessengerHolder argument, through the
      // caught ClassCastException.
      boolean same = false;
      if (object != null) {
         try {
            same = this.messenger.getBinder().equals(((MessengerHolder) object).messenger.getBinder());
         } catch (ClassCastException classCastException) {}
      }
      return same;
   }

   @Override
   public final int hashCode() {
      return this.messenger.getBinder().hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the binder is written; describeContents reports 0, meaning no special contents such
      // as file descriptors.
      parcel.writeStrongBinder(this.messenger.getBinder());
   }
}
