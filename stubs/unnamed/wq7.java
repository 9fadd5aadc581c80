// Stands in for protobuf-lite's empty ProtobufArrayList (B) under its shaded minified name.
package unnamed;

import java.util.AbstractList;

public final class wq7 extends AbstractList<Object> implements do7, ProtoList {
    public static final wq7 B = new wq7();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
