// Stand-in for AppCompat's ListPopupWindow as its scroll listener reads it.
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public class PopupHost {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final ScrollRunnable pendingRunnable;

    public PopupHost(PopupWindow popupWindow, Handler handler) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.pendingRunnable = new ScrollRunnable(this);
    }
}
