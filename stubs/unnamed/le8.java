// Stand-in for gRPC's ConnectivityStateInfo (minified le8): a the state, b the status.
package unnamed;

public class le8 {
    public final je8 a;
    public final Object b;

    public le8(je8 state, Object status) {
        this.a = state;
        this.b = status;
    }
}
