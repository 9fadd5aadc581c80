package unnamed;

/** Stands in for Compose's WindowInsetsHolder: the window's navigation bar (primary) and keyboard (surface) insets, zero here. */
public final class InsetsHolder {
    static final InsetsHolder INSTANCE = new InsetsHolder();

    public final InsetsSide primary = ChannelFactory.zeroInsets(0, 15);
    public final InsetsSide surface = ChannelFactory.zeroInsets(0, 15);
}
