package unnamed;

/** The queue when every lesson is hidden. */
public final class QueueStateEmpty extends QueueState {
    public static final QueueStateEmpty INSTANCE = new QueueStateEmpty();

    private QueueStateEmpty() {
    }
}
