package unnamed;

/** Stands in for Compose animation's AnimationSpec under the name the time picker and float specs use: createConverter is vectorize. */
public interface Params extends MotionSpec {
    VectorizedSpec createConverter(ValueConverter converter);
}
