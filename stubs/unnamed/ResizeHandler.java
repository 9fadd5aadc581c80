package unnamed;

// Stands in for a layout's resize callback under a friendly name: the measured parts and the constraints.
public interface ResizeHandler {
    void onResize(Object first, Object second, Object third, Object constraints);
}
