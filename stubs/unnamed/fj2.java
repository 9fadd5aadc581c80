package unnamed;

import android.view.View;

// Stand-in for an AndroidView host (minified fj2): z the hosted view, whose pending callbacks can be removed.
public class fj2 {
    public final View z;

    public fj2(View z) {
        this.z = z;
    }
}
