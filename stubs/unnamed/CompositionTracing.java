package unnamed;

/** Stands in for Compose's composition trace markers: the end of a traced composable, as the runtime records it. */
public final class CompositionTracing {
    public static void endSection() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
