// Stand-in for Play services FIDO connection defaults, read before a hybrid builder is made.
package unnamed;

public final class ConnectionDefaults {
    public static final ConnectionDefaults INSTANCE = new ConnectionDefaults();
}
