// Stand-in for a matcher of one text segment: false once the segment matches (its state flagged), true to go on.
package unnamed;

public interface SegmentMatcher {
    boolean matchSegment(CharSequence text, int start, int end, MatchState outToken);

    Object getSelf();
}
