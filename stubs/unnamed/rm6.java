package unnamed;

// Stand-in for material3's component colours (minified rm6; top app bar and button colours): a
// container and a content colour, packed as Compose packs them (0 = unspecified).
public final class rm6 extends ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public rm6(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
