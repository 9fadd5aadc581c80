/*
 * Animator listener whose behaviour is picked by the kind byte, making views held by its target
 * visible (0) or invisible (4) as an animation starts, ends or is cancelled. Kind 6 targets an
 * ActionBarOverlayLayout and clears its T and G fields on cancel or end. Kinds 0 to 5 target an
 * AnimatedViews and come in pairs: 1 shows views and grows the bar, 0 shrinks the bar and then
 * hides views; 4 and 5 swap the main and extra panels in opposite directions; 2 and 3 call
 * applyVisibility. A kind not listed in a callback falls back to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter
{
    /**
     * Chooses the behaviour in every callback; the expected target type depends on it, so a
     * mismatched pair throws ClassCastException.
     */
    public final byte kind;
    /**
     * An ActionBarOverlayLayout for kind 6 or an AnimatedViews for kinds 0 to 5.
     */
    public final Object target;

    public VisibilityAnimatorListener(Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        // Only kind 6 reacts to cancellation; every other kind defers to the adapter.
        switch (kind) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 6: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)target;
                // Clearing T and G on both cancel and end leaves the layout in the same state
                // however the animation finishes.
                actionBarOverlayLayout.T = null;
                actionBarOverlayLayout.G = false;
            }
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (kind) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            case 6: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)target;
                actionBarOverlayLayout.T = null;
                actionBarOverlayLayout.G = false;
                return;
            }
            // Kinds 2 and 3 behave alike: applyVisibility gets 4 at start and 0 here at the end.
            case 3: {
                ((AnimatedViews)target).applyVisibility(0);
                return;
            }
            case 2: {
                ((AnimatedViews)target).applyVisibility(0);
                return;
            }
            // Kind 5 hides the extra panel at the end, after its start made the main panel
            // visible, so the two panels swap.
            case 5: {
                final View panel = ((AnimatedViews)target).extraPanel;
                if (panel != null) {
                    panel.setVisibility(4);
                    return;
                }
                break;
            }
            // Kind 4 mirrors kind 5: the extra panel is shown at start and the main panel hidden
            // here.
            case 4: {
                final View mainPanel = ((AnimatedViews)target).mainPanel;
                if (mainPanel != null) {
                    mainPanel.setVisibility(4);
                    return;
                }
                break;
            }
            // Kind 0 hides its views only once the animation ends, so they stay visible while the
            // bar shrinks; each view is optional and a null one is skipped.
            case 0: {
                final AnimatedViews animatedViews = (AnimatedViews)target;
                final View first = animatedViews.firstView;
                if (first != null) {
                    first.setVisibility(4);
                }
                final View second = animatedViews.secondView;
                if (second != null) {
                    second.setVisibility(4);
                }
                final View third = animatedViews.thirdView;
                if (third != null) {
                    third.setVisibility(4);
                }
                final View compactView = animatedViews.compactView;
                if (compactView != null) {
                    compactView.setVisibility(4);
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (kind) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 5: {
                final View mainPanel = ((AnimatedViews)target).mainPanel;
                if (mainPanel != null) {
                    mainPanel.setVisibility(0);
                    break;
                }
                break;
            }
            case 4: {
                final View panel = ((AnimatedViews)target).extraPanel;
                if (panel == null) {
                    break;
                }
                panel.setVisibility(0);
                // Offsets the panel by its own width both as translation and as scroll; for a
                // 300-pixel panel both become 300.
                panel.setTranslationX((float)panel.getWidth());
                panel.scrollTo(panel.getWidth(), 0);
                break;
            }
            case 3: {
                ((AnimatedViews)target).applyVisibility(4);
                break;
            }
            case 2: {
                ((AnimatedViews)target).applyVisibility(4);
                break;
            }
            // Kind 1 shows all views at start, the compact view only in compact mode and otherwise
            // invisible.
            case 1: {
                final AnimatedViews animatedViews = (AnimatedViews)target;
                final View first = animatedViews.firstView;
                if (first != null) {
                    first.setVisibility(0);
                }
                final View second = animatedViews.secondView;
                if (second != null) {
                    second.setVisibility(0);
                }
                final View third = animatedViews.thirdView;
                if (third != null) {
                    third.setVisibility(0);
                }
                final View compactView = animatedViews.compactView;
                if (compactView != null) {
                    compactView.setVisibility(animatedViews.compact ? 0 : 4);
                }
                final View barView = animatedViews.barView;
                // Outside compact mode a running scale animation is cancelled before new values
                // are set, collapsed is cleared, and the bar animates from its stored scale to 1
                // over 250 ms.
                if (barView instanceof AnimatedFrameLayout && !animatedViews.compact) {
                    final AnimatedFrameLayout animatedFrameLayout = (AnimatedFrameLayout)barView;
                    final ValueAnimator scaleAnimator = animatedFrameLayout.scaleAnimator;
                    if (scaleAnimator.isStarted()) {
                        scaleAnimator.cancel();
                    }
                    animatedFrameLayout.collapsed = false;
                    scaleAnimator.setFloatValues(new float[] { animatedFrameLayout.scale, 1.0f });
                    scaleAnimator.setDuration(250L);
                    scaleAnimator.start();
                    return;
                }
                break;
            }
            // Kind 0 mirrors kind 1's bar step, animating from the stored scale down to 0 without
            // touching collapsed; its views are hidden later in onAnimationEnd.
            case 0: {
                final AnimatedViews animatedViews2 = (AnimatedViews)target;
                final View barView2 = animatedViews2.barView;
                if (barView2 instanceof AnimatedFrameLayout && !animatedViews2.compact) {
                    final AnimatedFrameLayout animatedFrameLayout2 = (AnimatedFrameLayout)barView2;
                    final ValueAnimator scaleAnimator2 = animatedFrameLayout2.scaleAnimator;
                    if (scaleAnimator2.isStarted()) {
                        scaleAnimator2.cancel();
                    }
                    scaleAnimator2.setFloatValues(new float[] { animatedFrameLayout2.scale, 0.0f });
                    scaleAnimator2.setDuration(250L);
                    scaleAnimator2.start();
                }
                break;
            }
        }
    }
}
