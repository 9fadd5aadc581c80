// Stand-in for Media3's PlayerControlViewLayoutManager: the player controls' views that its animations show and hide.
package unnamed;

import android.view.View;

public final class AnimatedViews {
    public View firstView;
    public View secondView;
    public View thirdView;
    public View compactView;
    public View barView;
    public View mainPanel;
    public View extraPanel;
    /** Whether the controls are in their compact layout. */
    public boolean compact;

    /** Gives the three control rows one visibility (View.VISIBLE, View.INVISIBLE). */
    public void applyVisibility(int visibility) {
        for (View view : new View[] {firstView, secondView, thirdView}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
