// Stand-in for Media3's CacheDataSource.Factory: reads through a cache, here the offline store's.
package unnamed;

public final class CacheSourceFactory {
    public Object cache;
    public Object upstreamFactory;
    public Object eventListener;
    /** Whether the cache is only read, never written. */
    public boolean readOnly;
    public int flags;
}
