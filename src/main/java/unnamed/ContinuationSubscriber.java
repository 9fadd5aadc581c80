/*
 * up9 subclass whose o applies the ke9 target to a value, while p passes its value to the
 * inherited i.
 */
package unnamed;

public final class ContinuationSubscriber extends up9 {
    public ContinuationSubscriber(pd3 future, Object value) {
        super(future, value);
    }

    @Override
    public final Object o(Object target, Object value) {
        return ((ke9) target).a(value);
    }

    @Override
    public final void p(Object value) {
        i(value);
    }
}
