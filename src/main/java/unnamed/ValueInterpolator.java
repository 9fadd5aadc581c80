/*
 * Float animation spec driven by elapsed time. Implementers supply timeFor, interpolateAt and
 * velocityAt. The defaults wrap this instance in a VectorizedFloatSpec and find the end value by
 * evaluating at timeFor's result.
 */
package unnamed;

public interface ValueInterpolator extends Params {
    @Override
    default VectorizedSpec createConverter(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    // Value reached once the full duration has elapsed
    default float interpolate(float x, float y, float z) {
        return interpolateAt(timeFor(x, y, z), x, y, z);
    }

    float interpolateAt(long j, float f, float f2, float f3);

    long timeFor(float x, float y, float z);

    float velocityAt(long j, float f, float f2, float f3);
}
