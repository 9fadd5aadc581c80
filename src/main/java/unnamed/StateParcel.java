/*
 * Parcelable carrying an item list, a file descriptor, an integer code, an optional state callback
 * and a flag. One constructor takes a local callback and sets the flag from its presence. The
 * other takes a raw binder and an explicit flag. writeToParcel writes the five fields under ids 1
 * to 5 in that order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StateParcel extends AbstractSafeParcelable implements ParcelWritable {

    public static final Parcelable.Creator<StateParcel> CREATOR = new StateParcelCreator((byte) 10);
    public final ItemList items;
    public final boolean flag;
    public final ParcelFileDescriptor descriptor;
    public final StateCallback callback;
    public final int code;

    public StateParcel(ArrayList list, ParcelFileDescriptor descriptor, int code, LocalCallback callback) {
        this.items = ItemList.of(list);
        this.descriptor = descriptor;
        this.code = code;
        this.callback = callback;
        this.flag = callback != null;
    }

    public StateParcel(ArrayList list, ParcelFileDescriptor descriptor, int code, IBinder binder, boolean flag) {
        ItemList itemList;
        // A null list becomes the shared empty list, so items is not null on this path.
        if (list == null) {
            itemList = EmptyItems.EMPTY;
        } else {
            itemList = ItemList.of(list);
        }
        this.items = itemList;
        this.descriptor = descriptor;

        StateCallback cb = null;
        if (binder != null) {
            // A binder in the same process yields its local implementation directly; otherwise
            // calls go through a proxy bound to the descriptor.
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if (iface instanceof StateCallback) {
                cb = (StateCallback) iface;
            } else {
                cb = new StateCallbackProxy(binder, DESCRIPTOR, (byte) 6);
            }
        }
        this.callback = cb;
        this.flag = flag;
        this.code = code;
    }

    private static final String DESCRIPTOR = "com.google.android.apps.aicore.aidl.IInferenceStateCallback";

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeList(dest, 1, this.items);
        ParcelWriter.writeParcelable(dest, 2, this.descriptor, flags);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.code);
        StateCallback cb = this.callback;
        // A missing callback is written as a null binder under id 4.
        ParcelWriter.writeBinder(dest, 4, cb == null ? null : cb.asBinder());
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
