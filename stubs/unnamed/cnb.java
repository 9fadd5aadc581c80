// Stand-in for ML Kit's installation credentials (minified cnb): y the installation, z its token, then the auth
// token and its expiry.
package unnamed;

public class cnb {
    public final Object y;
    public final Object z;
    public final String authToken;
    public final long expiry;

    public cnb(w8c installation, String installationToken, String authToken, long expiry) {
        this.y = installation;
        this.z = installationToken;
        this.authToken = authToken;
        this.expiry = expiry;
    }
}
