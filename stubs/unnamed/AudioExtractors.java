// Stand-in for Media3's DefaultExtractorsFactory; nothing is extracted or decoded here.
package unnamed;

public final class AudioExtractors {
}
