/*
 * Parcelable value holding a name, bounds, point and segment lists, a label and a width and
 * height. writeToParcel frames all seven fields between an object header and its finish call. Each
 * field is tagged with ids 1 to 7, so changing an id or its order changes the wire layout. CREATOR
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PlacementInfo extends ParcelableBase {
    public final String name;
    public final Rect bounds;
    public final List points;
    public final String label;
    public final List segments;
    public final float width;
    public final float height;

    public PlacementInfo(float width, float height, Rect bounds, String name, String label, ArrayList points, ArrayList segments) {
        this.name = name;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.segments = segments;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishObjectHeader after the last field so
        // that the block's length can be recorded.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeTypedList(parcel, 3, this.points);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeTypedList(parcel, 5, this.segments);
        float w = this.width;
        // Floats get an explicit field header of id 6 and size 4, matching the four bytes written
        // next.
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(w);
        float f = this.height;
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(f);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<PlacementInfo> CREATOR = new PlacementInfoCreator((byte) 13);
}
