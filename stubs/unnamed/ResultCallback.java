// Stand-in for a callback that is handed each result, or a failure.
package unnamed;

public interface ResultCallback {
    void emit(Object result);

    void onError(Throwable failure);
}
