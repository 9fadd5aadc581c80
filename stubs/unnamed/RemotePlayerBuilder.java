// Stand-in for Media3's CastPlayer.Builder.
package unnamed;

import android.content.Context;

public final class RemotePlayerBuilder {
    public Context context;
    public RemoteItemConverter itemConverter;
    public boolean built;
}
