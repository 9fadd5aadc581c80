/*
 * Reads and writes packed color longs on a Parcel. writeColor stores a type byte, 0, 1 or 2, and
 * then a float only when the type is nonzero. readColor reverses this and returns UNSPECIFIED for
 * byte 0 or any unknown byte, without reading a float.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelColorCodec {
    public Parcel parcel;

    public long readLongValue() {
        long x = parcel.readLong();
        int spaceIndex = (int) (x & 63);
        // The low six bits are an index. Indexes below 16 pass through, and higher ones are
        // incremented, so 20 becomes 21.
        return spaceIndex < 16 ? x : (x & (-64)) | (spaceIndex + 1);
    }

    public long readColor() {
        Parcel parcel = this.parcel;
        byte mode = parcel.readByte();
        long colorSpace = mode == 1 ? 4294967296L : mode == 2 ? 8589934592L : 0L;
        if (ColorLongs.equal(colorSpace, 0L)) {
            return ColorValues.UNSPECIFIED;
        }

        float alpha = parcel.readFloat();
        return ItemValidator.pack(alpha, colorSpace);
    }

    public void writeByte(byte x) {
        parcel.writeByte(x);
    }

    public void writeFloat(float w) {
        parcel.writeFloat(w);
    }

    public void writeColor(long x) {
        byte alpha = 0;
        if (ColorLongs.equal(ColorValues.rawType(x), 0L)) {
            alpha = 0;
        } else if (ColorLongs.equal(ColorValues.rawType(x), 4294967296L)) {
            alpha = 1;
        } else if (ColorLongs.equal(ColorValues.rawType(x), 8589934592L)) {
            alpha = 2;
        }
        writeByte(alpha);

        if (!ColorLongs.equal(ColorValues.rawType(x), 0L)) {
            writeFloat(ColorValues.value(x));
        }
    }
}
