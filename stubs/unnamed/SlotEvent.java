package unnamed;

// Stands in for androidx's back event (NavigationEvent) under a friendly name: the gesture's progress (0 to 1).
public final class SlotEvent {
    public final float progress;

    public SlotEvent(float progress) {
        this.progress = progress;
    }
}
