// Stands in for protobuf-lite's CodedInputStream under its friendly name, over the real CodedInputStream.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }

    public int readTag() throws IOException {
        return stream.readTag();
    }

    public long readInt64() throws IOException {
        return stream.readInt64();
    }

    public long readVarint64() throws IOException {
        return stream.readRawVarint64();
    }

    public long readFixed64() throws IOException {
        return stream.readFixed64();
    }

    public int readFixed32() throws IOException {
        return stream.readFixed32();
    }

    public ByteString readBytes() throws IOException {
        return stream.readBytes();
    }
}
