// Stand-in for Media3's ParsingLoadable.Parser (minified jl4): turns a loaded stream into a result.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public interface jl4 {
    Object g(Uri uri, InputStream stream) throws IOException;
}
