/*
 * Singleton ErrorMapper that never returns. It casts the error to ServiceException, so any other
 * type throws ClassCastException, and it throws a MappedException carrying the info type, the
 * message and the original cause.
 */
package unnamed;

public final class ExceptionMapper implements ErrorMapper {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    // Rethrows the service failure as a MappedException.
    @Override
    public final ResultTask apply(Object error) {
        ServiceException exception = (ServiceException) error;
        throw new MappedException(exception.info.type, exception.getMessage(), exception);
    }
}
