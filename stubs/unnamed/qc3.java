package unnamed;

// Stand-in for Compose's link interaction state (minified qc3): b the flags of its state (1 focused, 2 hovered, 4 pressed).
public final class qc3 {
    public final vk4 b = new vk4(0);
}
