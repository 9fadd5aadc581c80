package unnamed;

/**
 * An attachment's bytes, with the value that a callback hands on.
 */
public final class Payload {
    public byte[] data;
    public Object value;
}
