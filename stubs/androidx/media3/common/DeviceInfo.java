// Stand-in for Media3's DeviceInfo: where playback happens (0 on this device, 1 on a remote one).
package androidx.media3.common;

public final class DeviceInfo {
    public static final DeviceInfo LOCAL = new DeviceInfo(0);
    public static final DeviceInfo REMOTE = new DeviceInfo(1);

    public final int playbackType;

    public DeviceInfo(int playbackType) {
        this.playbackType = playbackType;
    }
}
