package unnamed;

// Stand-in for Compose's Placeable (minified so4): where its placement scope put it; nothing is drawn under the host.
public class so4 {
    public int x;
    public int y;
    public float zIndex;
}
