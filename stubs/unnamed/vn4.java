package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for Compose's CompositionLocalMap (minified), as composer.l() gives it; LocalMap extends it. */
public class vn4 extends ComposeState {
    vn4(CompositionLocalMap map) {
        super(map);
    }
}
