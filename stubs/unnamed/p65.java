// Stands in for DataStore's minified ReadException state: the read failure b.
package unnamed;

public final class p65 extends k56 {
    public final Throwable b;

    public p65(Throwable failure, int version) {
        super(version);
        this.b = failure;
    }

    public Throwable getError() {
        return b;
    }
}
