/*
 * A parcelable describing a tagged rectangle with a list of items and two scale factors, written
 * in safe-parcel format as fields 1 to 5 in order (tag, bounds, items, scaleX, scaleY). The object
 * header is opened before the first field and finished after the last, so it spans all five.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TouchTargetInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TouchTargetInfo> CREATOR = new TargetInfoCreator((byte) 16);
    public final Rect bounds;
    public final List items;
    public final String tag;
    public final float scaleX;
    public final float scaleY;

    public TouchTargetInfo(String sessionTag, Rect rect, ArrayList arrayList, float f, float f2) {
        tag = sessionTag;
        bounds = rect;
        items = arrayList;
        scaleX = f;
        scaleY = f2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, tag);
        // The Rect is written as a nested parcelable, with the caller's flags passed through.
        SafeParcelWriter.writeParcelable(parcel, 2, bounds, flags);
        SafeParcelWriter.writeList(parcel, 3, items);
        // Each float gets an explicit 4-byte header because it is written raw straight after it.
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(scaleX);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(scaleY);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
