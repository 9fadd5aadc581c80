// Stand-in for Firebase's LibraryVersion, the type of the version components a container collects.
package unnamed;

public final class VersionEntry {
}
