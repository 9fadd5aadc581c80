// Stand-in for Firebase Installations: a service here, so no installation is registered and both tasks fail.
package unnamed;

public class Installations implements InstallationsApi {
    public CompletionTask getTokenTask() {
        return failed("Firebase Installations is not available: no auth token");
    }

    public CompletionTask getIdTask() {
        return failed("Firebase Installations is not available: no installation id");
    }

    private static CompletionTask failed(String message) {
        CompletionSource source = new CompletionSource();
        source.setException(new IllegalStateException(message));
        return source.getTask();
    }
}
