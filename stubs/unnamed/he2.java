package unnamed;

/** Stands in for kotlin.Function under its minified name: the function that a SAM adapter wraps. */
public interface he2 extends kotlin.Function<Object> {
}
