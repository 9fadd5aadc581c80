// Stand-in for Firebase components' "unqualified" qualifier.
package unnamed;

public @interface NoAnnotationMarker {
}
