// Stand-in for Play services' Api.ClientKey: the key of a client in a connected API.
package unnamed;

public final class ClientKey {
}
