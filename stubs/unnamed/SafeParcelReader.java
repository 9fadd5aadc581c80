// Stand-in for Play services' SafeParcelReader: the header reads that the creators share.
package unnamed;

import android.os.Parcel;

public final class SafeParcelReader {
    /** Size of the field whose header was just read; a long field keeps its size in the next int. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header that SafeParcelWriter.beginObjectHeader wrote; returns the object's end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }
}
