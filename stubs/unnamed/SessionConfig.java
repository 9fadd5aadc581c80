// Stand-in for a session's configuration; the speech recognizer's running session (BackgroundTask2
// kind 5: its request stream's producer and client) is one of its state handlers.
package unnamed;

public class SessionConfig extends StateHandler {
    public Object producer;
    public Object client;

    public SessionConfig() {
    }

    public SessionConfig(Object producer, Object client, Object completion, byte kind) {
        this.producer = producer;
        this.client = client;
    }
}
