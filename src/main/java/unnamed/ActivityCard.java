package unnamed;

/** The profile's card around a statistics block: a card holding the content. */
public final class ActivityCard {
    private ActivityCard() {
    }

    public static void show(UiModifier modifier, Object onClick, Content content, UiComposer composer, int changed) {
        wf7.b("", (kotlin.jvm.functions.Function0) onClick, modifier, content, (of2) composer, changed, 0);
    }
}
