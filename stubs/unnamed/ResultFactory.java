// Stand-in for Media3's session result futures: a request that failed answers a failed future.
package unnamed;

public final class ResultFactory {
    public static Object fromError(Throwable error) {
        return voa.failed(error);
    }
}
