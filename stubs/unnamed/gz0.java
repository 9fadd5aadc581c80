// Stand-in for Play services' ConnectionResult: y the error code.
package unnamed;

public final class gz0 {
    public final int y;

    public gz0(int errorCode) {
        this.y = errorCode;
    }
}
