/*
 * Float filter that maps each input through the shared SignState mapper and records whether the
 * result is positive or negative in that state.
 */
package unnamed;

public final class SignFilter implements FloatFilter {
    public final SignState state;

    public SignFilter(SignState signState) {
        this.state = signState;
    }

    @Override // unnamed.FloatFilter
    public final float filter(float f) {
        // NaN yields 0 and leaves the recorded sign flags untouched.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignState signState = this.state;
        float fFloatValue = ((Number) signState.mapper.map(f)).floatValue();
        // A result of zero clears both flags; for example, -0.5 sets negative and clears positive.
        signState.positive.setValue(fFloatValue > 0.0f);
        signState.negative.setValue(fFloatValue < 0.0f);
        return fFloatValue;
    }
}
