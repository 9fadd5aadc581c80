/*
 * A clickable text span that, when tapped, asks the host's accessibility node to perform a stored
 * action id, passing this span's id in a Bundle so the receiver can tell spans apart.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int spanId;
    public final NodeInfoHolder host;

    public AccessibilityClickableSpan(int i, NodeInfoHolder nodeInfoHolder, int i2) {
        this.spanId = i;
        this.host = nodeInfoHolder;
        this.action = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(this.action, bundle);
    }
}
