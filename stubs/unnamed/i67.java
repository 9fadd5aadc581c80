// Stand-in for a Play services AIDL proxy (minified i67): m1 obtains a parcel, q1 sends it as a transaction.
package unnamed;

import android.os.Parcel;

public interface i67 {
    Parcel m1();

    void q1(Parcel parcel, int code);
}
