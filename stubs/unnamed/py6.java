// Stand-in for a media event that Invoker posts to its listener (minified py6): a delivers it to the listener.
package unnamed;

public interface py6 {
    void a(ky6 listener);
}
