/*
 * The default methods form a forwarding chain, a, encode, accept, apply, onMismatch, verify, in
 * which each passes both arguments unchanged to the next and verify throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.IOException;

/**
 * An object encoder. Each encoder writes one of these forms; re4.a reaches it through the chain.
 */
public interface ValueSetter2 extends re4 {
    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        apply(value, context);
    }

    /**
     * Overriding any link captures every call that enters above it, as both node serializers do
     * with apply.
     */
    default void apply(Object value, Object context) throws IOException {
        onMismatch(value, context);
    }

    default void onMismatch(Object value, Object context) throws IOException {
        verify(value, context);
    }

    default void verify(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException();
    }
}
