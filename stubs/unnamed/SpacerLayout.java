// Stand-in for Compose's Spacer under another friendly name; Spacers holds it.
package unnamed;

public final class SpacerLayout {
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
