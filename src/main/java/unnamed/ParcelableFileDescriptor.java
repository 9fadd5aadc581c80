/*
 * Wraps a ParcelFileDescriptor and a name so they can be written to a Parcel together and closed
 * through AutoCloseable; CREATOR is the object Android reads instances back through.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableFileDescriptor extends SafeParcelableBase implements AutoCloseable, ParcelWritable {
    public static final Parcelable.Creator<ParcelableFileDescriptor> CREATOR;
    public final ParcelFileDescriptor fileDescriptor;
    public final String name;
    
    static {
        CREATOR = new FileDescriptorCreator((byte)3);
    }
    
    public ParcelableFileDescriptor(final ParcelFileDescriptor fileDescriptor, final String name) {
        this.fileDescriptor = fileDescriptor;
        this.name = name;
    }
    
    @Override
    public final void close() {
        IoUtils.closeQuietly(this.fileDescriptor);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // writeHeaderStart returns a position that writeHeaderEnd needs, so every field write must
        // sit between these two calls. The fields use ids 1 and 2, and the reading side must use
        // the same ids.
        int header = ParcelWriter.writeHeaderStart(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.fileDescriptor, flags);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeaderEnd(parcel, header);
    }
}
