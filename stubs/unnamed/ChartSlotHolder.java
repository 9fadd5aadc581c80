package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion object under a friendly name, as the inlined Layout reads it. */
public final class ChartSlotHolder {
    public static final ChartSlotHolder COMPANION = new ChartSlotHolder();
    public static final ChartSlotHolder companion = COMPANION;
    public static final ChartSlotHolder holder = COMPANION;

    private ChartSlotHolder() {
    }
}
