/*
 * Responds to a list scroll on behalf of a popup host. onScroll is left empty.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost host;

    public PopupScrollListener(PopupHost host) {
        this.host = host;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupHost host = this.host;
        ScrollRunnable runnable = host.pendingRunnable;
        PopupWindow popupWindow = host.popupWindow;

        // State 1 is touch scrolling, and any other state is ignored.
        if (scrollState != 1) {
            return;
        }
        // Skipped when the popup's input method mode is 2, "not needed", or it has no content
        // view. Otherwise the pending runnable is cancelled and run at once, so it runs one time
        // only.
        if (popupWindow.getInputMethodMode() == 2 || popupWindow.getContentView() == null) {
            return;
        }
        host.handler.removeCallbacks(runnable);
        runnable.run();
    }
}
