// Stands in for androidx.activity's EdgeToEdge implementation before API 28: content drawn behind the bars, each bar given its scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class BarImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Lets the content reach into the display cutout where the API allows it. */
    public void apply(Window window) {
    }
}
