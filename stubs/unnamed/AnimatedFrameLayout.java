// Stand-in for Media3's DefaultTimeBar as the controls animate it: a bar whose scale runs on scaleAnimator.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

public class AnimatedFrameLayout extends FrameLayout {
    public final ValueAnimator scaleAnimator = new ValueAnimator();
    public float scale = 1.0f;
    public boolean collapsed;

    public AnimatedFrameLayout(Context context) {
        super(context);
        scaleAnimator.addUpdateListener(animation -> {
            scale = (Float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
