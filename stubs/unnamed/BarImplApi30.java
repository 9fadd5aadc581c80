// Stands in for androidx.activity's EdgeToEdge implementation on API 30 and later: the decor no longer fits the system windows, content reaches into every cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BarImplApi30 extends BarImplApi29 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
