// Stand-in for a speech recognition stop event: a status and a message.
package unnamed;

public final class SessionStopEvent {
    public final Object status;
    public final String message;

    public SessionStopEvent(Object status, String message) {
        this.status = status;
        this.message = message;
    }
}
