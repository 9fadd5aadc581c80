package unnamed;

/** Stands in for the refresh button's icon content under a friendly name. */
public final class RefreshSlots {
    public static final Object refreshIcon = ButtonLabels.icon("Refresh");

    private RefreshSlots() {
    }
}
