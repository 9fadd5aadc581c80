package unnamed;

// Stand-in for Compose's Stroke draw style (minified i76).
public class i76 extends ds1 {
}
