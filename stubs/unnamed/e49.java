// Stand-in for the JSON parse exception (minified e49).
package unnamed;

public class e49 extends Exception {
    public e49(Throwable cause) {
        super(cause);
    }
}
