// Stand-in for Play services' ApiKey.
package unnamed;

public final class eo {
}
