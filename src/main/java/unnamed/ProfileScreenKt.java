package unnamed;

/** The profile screen's small composables. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** The subscription's status line. */
    public static void SubscriptionStatus(SubscriptionModel subscription, Composer composer, int changed) {
        UiNode.emit(composer, "Text", subscription.status);
    }
}
