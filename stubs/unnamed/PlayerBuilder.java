// Stand-in for Media3's ExoPlayer.Builder: the settings a PlayerImpl is built from.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    /** Set once the player is built; the settings are not changed after that. */
    public boolean built;
    public vd2 mediaSourceFactorySupplier;
    public vd2 loadControlSupplier;
    public PlaybackAudioAttributes audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;
    public boolean wakeModeConfigured;
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
