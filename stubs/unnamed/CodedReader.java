// Stands in for protobuf-lite's CodedInputStreamReader: the current tag over a coded input.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class CodedReader {
    public final Object input;
    public int tag;

    public CodedReader(CodedInput input) {
        this.input = input;
    }

    /** The next field's number; Integer.MAX_VALUE at the end of the input. */
    public int readFieldNumber() throws IOException {
        tag = ((CodedInput) input).readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public int getFieldNumber() throws IOException {
        return readFieldNumber();
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteString readBytes() throws IOException {
        requireWireType(2);
        return ((CodedInput) input).readBytes();
    }
}
