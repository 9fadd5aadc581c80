/*
 * Acts as a singleton ValueSetter2. Its static block registers an annotation chain for
 * EncodedField, and its accept method ends with an exception in every case.
 */
package unnamed;

public final class ConsumerAdapter
implements ValueSetter2 {
    public static final ConsumerAdapter INSTANCE = new ConsumerAdapter();

    static {
        // The chain nests four forType(EncodedField) entries. The innermost carries
        // IndexAnnotation(1), and each outer layer adds index 2, 3 and then 4.
        AnnotationChain.register(AnnotationChain.forType(EncodedField.class, AnnotationChain.withIndex(AnnotationChain.forType(EncodedField.class, AnnotationChain.withIndex(AnnotationChain.forType(EncodedField.class, AnnotationChain.withIndex(AnnotationChain.forType(EncodedField.class, new IndexAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A null first argument reaches throw null, which raises a NullPointerException. Any other
        // first argument raises a ClassCastException.
        if (object == null) {
            ValueSink sink = (ValueSink) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
