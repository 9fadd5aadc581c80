package unnamed;

/** Stands in for Kotlin's marker of a Java class that is a Kotlin MutableList (KMutableList). */
public interface JavaList {
}
