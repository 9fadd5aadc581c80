package unnamed;

/** The user's subscription status as the profile shows it. */
public final class SubscriptionModel {
    public final String status;

    public SubscriptionModel(String status) {
        this.status = status;
    }
}
