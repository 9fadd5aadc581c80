package unnamed;

// Stands in for a pointer position callback under a friendly name.
public interface PositionSink {
    void onPosition(long position);
}
