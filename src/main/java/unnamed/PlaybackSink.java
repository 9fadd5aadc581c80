/*
 * Only flush is abstract; the count, getLong, putLong and accept defaults return zero or do
 * nothing, so an implementation needs to override only flush.
 */
package unnamed;

public interface PlaybackSink {
    void flush();

    default public int getCount() {
        return 0;
    }

    default public long getLong(int index) {
        return 0L;
    }

    default public void putLong(int index, long value) {
    }

    default public void accept(SinkInput input) {
    }
}
