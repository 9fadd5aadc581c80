// Stand-in for androidx.core's Insets (minified uu2): c from the platform's Insets, d back to them.
package unnamed;

import android.graphics.Insets;

public final class uu2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private uu2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static uu2 c(Insets insets) {
        return new uu2(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets d() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
