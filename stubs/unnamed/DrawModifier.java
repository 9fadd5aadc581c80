package unnamed;

// Stand-in for Compose's DrawModifierNode under a friendly name: draw is called with the content's draw scope (nothing is drawn here).
public interface DrawModifier {
    void draw(Density2 scope);
}
