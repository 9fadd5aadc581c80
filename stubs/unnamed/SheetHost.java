package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for a bottom sheet's host under a friendly name: shows the sheet, dismissed through
 * onDismiss; state.current is the sheet's position (SheetPosition).
 */
public abstract class SheetHost {
    public State state;

    public abstract void show(Action2 onDismiss, Composer composer, int changed);

    public static final class State {
        public final MutableState current;

        public State(MutableState current) {
            this.current = current;
        }
    }
}
