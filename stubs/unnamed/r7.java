// Stand-in for one extra entry of a Media3 ad group (minified r7): two times and a label, with bundle keys.
package unnamed;

public final class r7 {
    public static final String d = cl6.key(0);
    public static final String e = cl6.key(1);
    public static final String f = cl6.key(2);

    public final long first;
    public final long second;
    public final String label;

    public r7(long first, long second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
