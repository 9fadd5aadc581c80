package unnamed;

import net.coursetrain.app.R;

/** Stands in for the profile's link rows under a friendly name: an icon and a label that open a page when pressed. */
public final class ProfileRows {
    private ProfileRows() {
    }

    public static void StatisticCard(Object icon, int label, Action2 onClick, Composer composer, int changed) {
        UiNode.emit(composer, "Button", eu5.I(label, (of2) composer), null, onClick, null, null, null);
    }
}
