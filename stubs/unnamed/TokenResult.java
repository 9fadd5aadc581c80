// Stand-in for Firebase Installations' auth token result.
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
