package unnamed;

/** Stands in for the event that asks a Compose dialog window to close (a back press or an outside touch). */
public final class DismissEvent {
}
