// Stand-in for Guava's AsyncFunction, as the real interface.
package unnamed;

public interface ov extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    @Override
    pd3 apply(Object input);
}
