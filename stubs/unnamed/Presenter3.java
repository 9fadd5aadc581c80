package unnamed;

// Stands in for a scrollable's raw-delta dispatcher under a friendly name: a takes a delta.
public interface Presenter3 {
    void a(float delta);
}
