// Stand-in for Okio's Timeout; NONE never times out.
package unnamed;

public enum TimeoutPolicy {
    NONE
}
