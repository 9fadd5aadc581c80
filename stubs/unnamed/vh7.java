package unnamed;

/** Stands in for Compose's window-insets helpers under their minified name: b the navigation bars' insets (none take room under the host), a windowInsetsPadding. */
public final class vh7 {
    private vh7() {
    }

    public static b14 a(b14 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return PlainModifier.on(modifier, "windowInsetsPadding", insets);
    }

    public static s52 b(of2 composer) {
        return new s52(0, 0, 0, 0);
    }
}
