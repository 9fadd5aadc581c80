// Stands in for DataStore's minified State of a store's data; a is the version it was read at.
package unnamed;

public abstract class k56 {
    public final int a;

    protected k56(int version) {
        this.a = version;
    }
}
