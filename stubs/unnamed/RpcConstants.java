// Stand-in for Play services' rpc client version.
package unnamed;

public final class RpcConstants {
    public static final int version = 233700000;
}
