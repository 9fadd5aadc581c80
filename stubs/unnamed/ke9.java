// Stand-in for Guava's Function, as the real interface: a applies it.
package unnamed;

public interface ke9 extends com.google.common.base.Function<Object, Object> {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
