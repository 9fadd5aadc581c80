package unnamed;

/** Stands in for Compose's Updater.set and Updater.init under a friendly name; MathUtils2 holds them. */
public final class ContinuationInterceptorKt {
    private ContinuationInterceptorKt() {
    }

    public static void setSlot(SlotSetter setter, Composer composer, Object value) {
        MathUtils2.set(setter, composer, value);
    }

    public static void applySlot(Composer composer, SlotModifier block) {
        MathUtils2.init(composer, block);
    }
}
