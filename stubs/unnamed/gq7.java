// Stands in for protobuf-lite's MessageLiteOrBuilder under its shaded minified name.
package unnamed;

public interface gq7 extends com.google.protobuf.MessageLiteOrBuilder {
}
