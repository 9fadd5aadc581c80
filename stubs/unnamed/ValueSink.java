// Stand-in for a sink that accepts values one by one.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
