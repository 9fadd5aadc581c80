// Stand-in for SafeParcelWriter's typed array write (minified t19).
package unnamed;

import android.os.Parcel;

public final class t19 {
    public static void b(Parcel parcel, Object[] values) {
        parcel.writeArray(values);
    }
}
