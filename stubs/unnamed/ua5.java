// Stand-in for a stream listener (minified ua5): a an event, d a closing code with its frame.
package unnamed;

public interface ua5 {
    void a(i4a event);

    void d(int code, fub frame);
}
