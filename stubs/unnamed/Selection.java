package unnamed;

/** Stands in for a selected value that a chooser hands its callback (ActionRunner kind 19). */
public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
