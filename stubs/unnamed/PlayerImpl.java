// Stand-in for Media3's ExoPlayerImpl: the local player device (see BasePlayer). It gets an audio
// session id when first prepared and tells the analytics listeners.
package unnamed;

import java.util.ArrayList;

public final class PlayerImpl extends BasePlayer {
    private static int lastAudioSessionId;

    public final PlayerBuilder builder;
    /** The analytics collector: it hears the player's events. */
    public final BasePlayer analytics = this;
    public int audioSessionId;

    public PlayerImpl(PlayerBuilder builder) {
        Checks.checkState(builder.built);
        this.builder = builder;
    }

    @Override
    public void prepare() {
        super.prepare();
        if (audioSessionId == 0) {
            audioSessionId = ++lastAudioSessionId;
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onAudioSessionIdChanged(audioSessionId);
            }
        }
    }
}
