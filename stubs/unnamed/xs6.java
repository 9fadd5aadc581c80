// Stands in for DataStore's minified UnInitialized state.
package unnamed;

public final class xs6 extends k56 {
    public xs6() {
        super(-1);
    }
}
