// Stand-in for an entry's outcome (minified cr7): x its code.
package unnamed;

public class cr7 {
    public final Object x;

    public cr7(Object code) {
        this.x = code;
    }
}
