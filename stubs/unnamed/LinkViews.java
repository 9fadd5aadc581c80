package unnamed;

// The auth screen's recovery page under the name that its restart block (ComposableBody kind 6) calls: AuthScreen.showSignInScreen.
public final class LinkViews {
    private LinkViews() {
    }

    public static void linkAction(Action onBack, Composer composer, int changed) {
        AuthScreen.showSignInScreen((Action2) onBack, composer, changed);
    }
}
