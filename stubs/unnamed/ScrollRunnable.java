// Stand-in for AppCompat's popup resize runnable: once the list scrolls by touch, the popup no longer needs the input method.
package unnamed;

import android.widget.PopupWindow;

public final class ScrollRunnable implements Runnable {
    public final PopupHost host;

    public ScrollRunnable(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }
}
