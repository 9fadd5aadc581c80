package unnamed;

/**
 * Stands in for a merged static facade: Kotlin's Intrinsics and Compose's materializeModifier
 * (f0), testTag (n0) and Arrangement values (a Start, c Top, f SpaceEvenly); L Intrinsics.areEqual, Q closeFinally.
 */
public final class rx2 {
    public static final ArrangementSpec a = new ArrangementSpec("Start");
    public static final ArrangementSpec c = new ArrangementSpec("Top");
    public static final ArrangementSpec f = new ArrangementSpec("SpaceEvenly");

    private rx2() {
    }

    /** materializeModifier: the stand-in modifiers hold no composed parts, so the chain is used as it is. */
    public static b14 f0(of2 composer, b14 modifier) {
        return modifier;
    }

    /** testTag(tag). */
    public static b14 n0(b14 modifier, String tag) {
        return PlainModifier.on(modifier, "testTag", tag);
    }

    /** Coil's Image.asPainter(context): nothing is drawn, so the painter is the image itself. */
    public static Object N(BitmapImage image, android.content.Context context) {
        return image;
    }

    /** Intrinsics.areEqual. */
    public static boolean L(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** closeFinally: closes the resource, keeping the first failure as the one thrown. */
    public static void Q(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Flow.distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow Y(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
