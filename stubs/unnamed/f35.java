package unnamed;

/** Stands in for a Kotlin property reference (KProperty0) under its minified name: get reads the property. */
public interface f35 extends he2 {
    Object get();
}
