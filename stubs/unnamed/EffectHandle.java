package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in for Compose's DisposableEffectResult of a window-insets effect (kind 7): the insets controller and
// the activity it was set up for; nothing is left to undo when the effect leaves.
public final class EffectHandle implements DisposableEffectResult {
    public final WindowInsetsControllerFactory provider;
    public final Factory activity;

    public EffectHandle(WindowInsetsControllerFactory provider, Factory activity, byte kind) {
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public void dispose() {
    }
}
