package unnamed;

public abstract class SilentCancelKt {
    /**
     * A RuntimeException from close reaches the caller unchanged.
     */
    public static final void cancelQuietly(ResponseBodyHolder id) {
        try {
            HashUtilsKt.close(id);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignore) {
            // Checked exceptions are ignored; runtime ones propagate.
        }
    }
}
