package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier implements MagnifierHandle {

    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The first argument packs the x and y float bits into one long.
    @Override
    public void a(long sourceOffset, long targetOffset, float zoom) {
        // x comes from the high 32 bits and y from the low 32 bits. targetOffset and zoom are
        // ignored.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceOffset >> 32)), Float.intBitsToFloat((int) (sourceOffset & 0xffffffffL)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long size() {
        // The mask stops a negative height from sign-extending over the width bits.
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
