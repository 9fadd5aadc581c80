/*
 * Holds an optional yes/no vote as a value: equality and hash use only the vote, and a null vote
 * hashes to 0.
 */
package unnamed;

@JsonModel
public final class CourseVote {
    public static final CourseVoteCompanion Companion = new CourseVoteCompanion();

    public final Boolean vote;

    // Bit 0 of seen tells whether vote was present
    public CourseVote(int seen, Boolean vote) {
        // With bit 0 clear the vote argument is ignored; for example seen 0 with TRUE still stores
        // null, while seen 1 stores TRUE.
        if ((seen & 1) == 0) {
            this.vote = null;
        } else {
            this.vote = vote;
        }
    }

    public final Boolean getVote() {
        return this.vote;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CourseVote)) return false;
        return Coroutines.areEqual(this.vote, ((CourseVote) object).vote);
    }

    @Override
    public int hashCode() {
        Boolean vote = this.vote;
        int hash = vote == null ? 0 : vote.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "CourseVote(vote=" + this.vote + ")";
    }
}
