package unnamed;

/** Stands in for Compose's SemanticsModifier under its minified name: g builds the element's semantics configuration. */
public interface gq5 {
    fq5 g();
}
