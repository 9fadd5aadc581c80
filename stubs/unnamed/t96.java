// Stand-in for Guava's Supplier, as the real interface.
package unnamed;

public interface t96 extends com.google.common.base.Supplier<Object> {
}
