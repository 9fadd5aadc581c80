/*
 * Attaches composable content to a ComposeView. The first call in the process starts a collector
 * coroutine, adds a FrameClock fed by the same channel to the Recomposer observers, and advances
 * the Recomposer; the compare-and-set on StartupFlags.initialized lets exactly one caller do this.
 * Every call then finds or adds the ZLayer child, binds it to the parent context, reuses the
 * WrappedComposition cached in the layer's tag or creates one, and sets the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import net.coursetrain.app.R;

public abstract class CompositionSetup {
    /**
     * Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT, used when a new ZLayer view is
     * added.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeView composeView, ViewCompositionContext parent, Content content) {
        // One-time global setup on the first call
        if (StartupFlags.initialized.compareAndSet(false, true)) {
            Channel b2 = ChannelFactory.create(1, 6, null);
            CoroutineBuildersKt.launch(CoroutineBuildersKt.createScope((CoroutineContext) Dispatchers.lazyContext.getValue()), null, new StateCollector2(b2, null, (byte) 6), 3);
            FrameClock f = new FrameClock(b2, (byte) 7);
            // Reading and reassigning observers under Recomposer.lock keeps two concurrent updates
            // from dropping each other's entry.
            synchronized (Recomposer.lock) {
                Recomposer.observers = ListsKt.plus(f, Recomposer.observers);
            }
            Recomposer.advance();
        }
        ZLayer zLayer = null;
        if (composeView.getChildCount() > 0) {
            View child = composeView.getChildAt(0);
            ZLayer zLayer2 = null;
            // A first child that is not a ZLayer is left in place, and a new ZLayer is added after
            // it.
            if (child instanceof ZLayer) {
                zLayer2 = (ZLayer) child;
            }
            if (zLayer2 != null) {
                zLayer2.setComposeViewContext(parent);
                zLayer = zLayer2;
            }
        } else {
            composeView.removeAllViews();
        }
        ZLayer zLayer3 = zLayer;
        if (zLayer3 == null) {
            zLayer3 = new ZLayer(composeView.getContext(), parent);
            composeView.addView(zLayer3.getView(), defaultLayoutParams);
        }
        zLayer3.setComposeViewContext(parent);
        // The parent's ref count is raised only when the view already had a context, and the layer
        // records that it was raised.
        if (composeView.getComposeViewContext$ui() != null) {
            parent.incrementRefCount();
            zLayer3.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag makes repeated setContent calls on one layer reuse the same composition instead
        // of building a new one.
        Object tagValue = zLayer3.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = null;
        if (tagValue instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tagValue;
        }
        WrappedComposition wrappedComposition2 = wrappedComposition;
        if (wrappedComposition2 == null) {
            CompositionImpl f3 = new CompositionImpl(new UiNode.Applier(zLayer3.getRoot()), parent.compositionContext);
            wrappedComposition2 = new WrappedComposition(zLayer3, f3);
            zLayer3.setTag(R.id.wrapped_composition_tag, wrappedComposition2);
        }
        wrappedComposition2.setContent(content);
        zLayer3.setFrameEndScheduler$ui(new FrameScheduler(parent.compositionContext));
        return wrappedComposition2;
    }
}
