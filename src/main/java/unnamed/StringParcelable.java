package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding one string, written as field 1 between beginHeader and finishHeader.
 */
public final class StringParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new SwitchingCreator((byte) 14);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishHeader after the fields are
        // written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.finishHeader(parcel, start);
    }
}
