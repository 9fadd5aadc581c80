// Stand-in for Media3's DefaultMediaSourceFactory over a cache data source factory and extractors.
package unnamed;

public final class CachedMediaSourceFactory {
    public final CacheSourceFactory dataSourceFactory;
    public final AudioExtractors extractors;

    public CachedMediaSourceFactory(CacheSourceFactory dataSourceFactory, AudioExtractors extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }
}
