/*
 * Pairs an installation id with an auth token, and compares, hashes and prints the pair by both
 * fields, either of which may be null.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String fid;
    public final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId that = (FirebaseInstallationId) other;
        if (!Coroutines.areEqual(this.fid, that.fid) || !Coroutines.areEqual(this.authToken, that.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // The hash is 31 * hash(fid) + hash(authToken), with 0 for a null field. Both null gives
        // 0, and a null fid with a token gives just the token's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FirebaseInstallationId(fid=");
        builder.append(this.fid);
        builder.append(", authToken=");
        // The helper appends the token and the closing parenthesis, giving
        // FirebaseInstallationId(fid=…, authToken=…).
        return StringBuilderUtils.appendAndBuild(builder, this.authToken, ')');
    }
}
