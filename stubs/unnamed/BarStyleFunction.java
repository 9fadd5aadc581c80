// Stands in for androidx.activity's SystemBarStyle lambdas; kind 21 tells dark mode from the resources' night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleFunction implements Function1<Resources, Boolean> {
    private final byte kind;

    public BarStyleFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (kind != 21) {
            throw new IllegalStateException("BarStyleFunction kind " + kind);
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
