// Stands in for DataStore's minified state of data handed to an update that is not yet read back.
package unnamed;

public final class ob4 extends k56 {
    public ob4(int version) {
        super(version);
    }
}
