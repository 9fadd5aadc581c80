package unnamed;

import net.coursetrain.app.R;

// Stand-in for the account screen's button label: sign out.
public final class AccountTexts {
    public static final Object signOutLabel = ButtonLabels.text(R.string.button_sign_out);

    private AccountTexts() {
    }
}
