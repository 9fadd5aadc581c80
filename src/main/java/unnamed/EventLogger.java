package unnamed;

/** Where the screens' click handlers log a numbered event (TaskRunner 1: signed-out flag, 5: a lesson opened). */
public interface EventLogger {
    void record(int event);
}
