// Stand-in for Media3's DefaultMediaSourceFactory over a cache data source factory and extractors: loading an item
// opens its media through the data source and reads its first chunk, as an extractor sniffs it; nothing is decoded.
package unnamed;

import java.io.IOException;

public final class CachedMediaSourceFactory {
    public final CacheSourceFactory dataSourceFactory;
    public final AudioExtractors extractors;

    public CachedMediaSourceFactory(CacheSourceFactory dataSourceFactory, AudioExtractors extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    /** Reads the start of the item's media; fails where it can't be read. An item without a URI has nothing to load. */
    public void load(ip3 item) throws IOException {
        dp3 local = item.b;
        if (local == null) {
            return;
        }
        ac1 source = dataSourceFactory.createDataSource();
        try {
            source.b(new gc1(local.a, 0L, -1L, local.customCacheKey));
            source.read(new byte[4096], 0, 4096);
        } finally {
            source.close();
        }
    }
}
