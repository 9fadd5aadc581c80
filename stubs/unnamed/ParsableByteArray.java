// Stand-in for Media3's ParsableByteArray under its real name: big-endian reads from a byte array with a position and limit.
package unnamed;


public class ParsableByteArray extends gl4 {
    public ParsableByteArray(int limit) {
        super(limit, new byte[limit]);
    }

    /** Empties the array to a new limit, growing it where needed. */
    public void reset(int newLimit) {
        if (data.length < newLimit) {
            reset(new byte[newLimit], newLimit);
        } else {
            position = 0;
            limit = newLimit;
        }
    }

    /** Takes the first length bytes of data as its content, from the start. */
    public void writeBytes(int length, byte[] data) {
        reset(data, length);
    }

    public void reset(byte[] newData, int newLimit) {
        data = newData;
        position = 0;
        limit = newLimit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException();
        }
        position = newPosition;
    }

    public void setLimit(int newLimit) {
        if (newLimit < 0 || newLimit > data.length) {
            throw new IllegalArgumentException();
        }
        limit = newLimit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
