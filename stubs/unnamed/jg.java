package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in for a disposable effect's empty result (minified jg): nothing to undo.
public final class jg implements DisposableEffectResult {
    private final byte kind;

    public jg(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
