// Stand-in for a Firebase installations REST call (minified ghc): zza runs it, true once it refreshed.
package unnamed;

public interface ghc {
    boolean zza();
}
