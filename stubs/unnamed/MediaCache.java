// Stand-in for Media3's Cache as the cache data source reads it: the file that holds a key's whole content, if cached.
package unnamed;

import java.io.File;

public interface MediaCache {
    File getCachedFile(String key);
}
