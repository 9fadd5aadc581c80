package unnamed;

// Stand-in for Compose's ContentDrawScope under its minified name; Density2 holds it.
public abstract class p33 extends Density2 {
}
