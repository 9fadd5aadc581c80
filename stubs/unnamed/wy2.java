package unnamed;

// Stand-in for a cancellation handler (minified wy2): n = invoke(cause).
public interface wy2 {
    void n(Throwable cause);
}
