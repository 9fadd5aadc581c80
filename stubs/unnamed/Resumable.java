package unnamed;

// Stand-in for a suspended collector that a freed slot resumes (Continuation.resume).
public interface Resumable {
    void resume(Object value);
}
