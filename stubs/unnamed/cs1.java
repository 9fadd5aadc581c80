package unnamed;

// Least stand-in for the DrawScope helpers that ActionDispatcher kind 10 calls (the tree's cs1.java, the
// full DrawScope helpers, stays left out): Y is drawPath with its defaults; nothing is drawn.
public interface cs1 {
    static void Y(Density2 drawScope, Object path, wd0 brush, float alpha, Object style, int defaults) {
    }
}
