// Stands in for DataStore's minified Final state: the store is closed with the failure b.
package unnamed;

public final class b42 extends k56 {
    public final Throwable b;

    public b42(Throwable failure) {
        super(Integer.MAX_VALUE);
        this.b = failure;
    }

    public Throwable getError() {
        return b;
    }
}
