package unnamed;

/** Stands in for the observer that a background listener notifies of a change. */
public interface Notifier {
    void notifyChange();
}
