// Stand-in for Media3's CastPlayer. Cast is absent here, so there is never a remote session and the
// app plays on its local player; as a device it behaves like BasePlayer.
package unnamed;

public final class RemotePlayer extends BasePlayer {
    public final RemotePlayerBuilder builder;
    /** The Cast session that this player plays on; none exists here. */
    public final Object remoteSession;

    public RemotePlayer(RemotePlayerBuilder builder) {
        Checks.checkState(builder.built);
        this.builder = builder;
        qj0 castContext = pj0.a(builder.context).e;
        this.remoteSession = castContext == null ? null : castContext.currentSession();
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return androidx.media3.common.DeviceInfo.REMOTE;
    }
}
