/*
 * Returns a scaled float: invoke() passes the stored value through the DrawContextScope's scale()
 * and boxes the result. Both branches of the variant switch make the same call, so the variant
 * does not change the result.
 */
package unnamed;

public final class ScaledFloatSupplier implements Action2 {
    public final byte variant;
    public final DrawContextScope density;
    public final float value;

    public ScaledFloatSupplier(DrawContextScope drawContextScope, float f, byte b) {
        this.variant = b;
        this.density = drawContextScope;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (this.variant) {
            case 0:
                floatValue = this.density.scale(this.value);
                return Float.valueOf(floatValue);
            default:
                floatValue = this.density.scale(this.value);
                return Float.valueOf(floatValue);
        }
    }
}
