package unnamed;

// Stand-in for a pair of counts: how far a call or a task has come of its total.
public final class Progress {
    public final int done;
    public final int total;

    public Progress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
