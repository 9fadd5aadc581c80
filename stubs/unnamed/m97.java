// Stand-in for the extended media event listener (minified m97): a an error with its message and extras.
package unnamed;

public interface m97 extends ky6 {
    void a(tf7 payload, int id, int code, String message, Object extras);
}
