// Stand-in for Media3's MediaItem.LiveConfiguration (minified cp3): live offsets and speeds.
package unnamed;

import android.os.Bundle;

public final class cp3 {
    public final long targetOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public cp3(bp3 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    /**
     * Reads only keys 0, 3 and 4, unlike Media3, which also restores the minimum and maximum
     * offsets from keys 1 and 2.
     */
    public static cp3 b(Bundle bundle) {
        bp3 builder = new bp3();
        builder.targetOffsetMs = bundle.getLong(cl6.key(0), builder.targetOffsetMs);
        builder.minPlaybackSpeed = bundle.getFloat(cl6.key(3), builder.minPlaybackSpeed);
        builder.maxPlaybackSpeed = bundle.getFloat(cl6.key(4), builder.maxPlaybackSpeed);
        return new cp3(builder);
    }
}
