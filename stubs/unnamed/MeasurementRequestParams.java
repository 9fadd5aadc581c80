// Stand-in for the measurement service's request parameters parcel (RequestParams is a call's query map); it has no
// fields of its own, so it writes an empty object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementRequestParams implements Parcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
