package unnamed;

// Stand-in for a callback (minified qd) posted to a view.
public interface qd extends Runnable {
}
