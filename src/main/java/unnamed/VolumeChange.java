package unnamed;

/** A new player volume, 0 to 1. */
public final class VolumeChange {
    public final float volume;

    public VolumeChange(float volume) {
        this.volume = volume;
    }
}
