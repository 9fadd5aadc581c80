// Stand-in for a token's match flags as a text tokenizer keeps them.
package unnamed;

public final class MatchState {
    public int flags;
}
