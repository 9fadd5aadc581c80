/*
 * Seven-argument function type that takes a Boolean second and a Composer sixth.
 */
package unnamed;

import kotlin.Function;

public interface Function7 extends Function {
    public Object invoke(Object value0, Boolean value, Object value1, Object value2, Object value3, Composer composer, Integer value4);
}
