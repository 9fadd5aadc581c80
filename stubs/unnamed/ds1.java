package unnamed;

// Stand-in for Compose's DrawStyle (minified ds1): how a shape is drawn, filled (DefaultStyle) or stroked (i76).
public abstract class ds1 {
}
