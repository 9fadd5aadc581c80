// Stand-in for Guava's FutureCallback with a task-completion listener: a result, an error or a finished task.
package unnamed;

public interface ResultHandler {
    void handleResult(Object result);

    void onError(Throwable error);

    void cancelPending(Task task);
}
