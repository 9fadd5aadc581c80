// Stand-in for Media3's PlaybackParameters (minified nq4): playback speed and pitch.
package unnamed;

public final class nq4 {
    public static final nq4 d = new nq4(1.0f, 1.0f);

    /** Speed, 1.0 being normal. */
    public final float a;
    /** The speed under its real name. */
    public final float speed;
    /** Pitch, 1.0 being unchanged. */
    public final float b;

    public nq4(float speed, float pitch) {
        if (speed <= 0f || pitch <= 0f) {
            throw new IllegalArgumentException();
        }
        this.a = speed;
        this.speed = speed;
        this.b = pitch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nq4 && ((nq4) other).a == a && ((nq4) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }
}
