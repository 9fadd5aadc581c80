// Stand-in for Media3's ExoPlayerImpl: the local player device (see BasePlayer). It gets an audio
// session id when first prepared and tells the analytics listeners, and opens each item through its
// builder's media source factory.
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

    /** Opens the item through the media source factory that the builder supplies (the service's reads through the offline cache). */
    @Override
    protected boolean open(ip3 item) {
        Object factory = builder.mediaSourceFactorySupplier == null ? null : builder.mediaSourceFactorySupplier.a();
        if (!(factory instanceof CachedMediaSourceFactory)) {
            return true;
        }
        try {
            ((CachedMediaSourceFactory) factory).load(item);
            error = null;
            return true;
        } catch (java.io.IOException e) {
            error = new xz1("Source error", e);
            return false;
        }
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
