// Stands in for androidx.activity's EdgeToEdge implementation on API 28: content reaches into the cutout on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarImplApi28 extends BarImpl {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(attributes);
    }

    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
