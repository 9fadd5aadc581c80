// Stand-in for the measurement API's constants: its client key.
package unnamed;

public final class ClientApis {
    public static final ClientKey CLIENT_KEY = new ClientKey();
}
