package unnamed;

/**
 * Cached remote settings: when they were fetched (expiresAt, in seconds) and how long they stay
 * fresh (maxAge, in seconds); either may be unknown.
 */
public final class CacheSettings {
    public Long expiresAt;
    public Long maxAge;
}
