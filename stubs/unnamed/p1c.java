// Stand-in for ML Kit's RPC result codes (minified p1c).
package unnamed;

public enum p1c {
    RPC_RETURNED_MALFORMED_RESULT, RPC_RETURNED_INVALID_RESULT
}
