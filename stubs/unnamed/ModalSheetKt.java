package unnamed;

/** Stands in for material3's PullToRefreshBox under a friendly name: a box node with the content inside; nothing is pulled. */
public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void ModalSheet(Object state, b14 modifier, boolean isRefreshing, boolean enabled, boolean unused,
            SuspendFunction1 onRefresh, Object content, Composer composer, int changed) {
        UiNode.emit(composer, "Box", M3Slots.scoped(content, zc0.a));
    }
}
