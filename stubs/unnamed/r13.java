package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose foundation's KeyCommand (minified r13): a = editsText; Mapping is its KeyMapping (rz0.e).
public final class r13 {
    public final boolean editsText;

    public r13(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean a() {
        return editsText;
    }

    public interface Mapping {
        r13 s(KeyEvent event);
    }
}
