// Stands in for DataStore's minified Data state: the value b, its hash and the version a.
package unnamed;

public class mb1 extends k56 {
    public final Object b;
    public final int c;

    public mb1(Object value, int hash, int version) {
        super(version);
        this.b = value;
        this.c = hash;
    }
}
