package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for kotlinx.serialization's SerialDescriptor (minified): a = serialName, c = isNullable,
// d = getElementIndex, e = kind, f = elementsCount, g = getElementName, h = isInline,
// i = getElementAnnotations, j = getElementDescriptor, k = isElementOptional; the real interface's
// members read them, so an or5 is a real descriptor.
public interface or5 extends SerialDescriptor {
    String a();

    boolean c();

    int d(String name);

    SerialKind e();

    int f();

    String g(int index);

    boolean h();

    List i(int index);

    or5 j(int index);

    boolean k(int index);

    @Override
    default String getSerialName() {
        return a();
    }

    @Override
    default boolean isNullable() {
        return c();
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default SerialKind getKind() {
        return e();
    }

    @Override
    default int getElementsCount() {
        return f();
    }

    @Override
    default String getElementName(int index) {
        return g(index);
    }

    @Override
    default boolean isInline() {
        return h();
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    /** A real descriptor under the minified names. */
    static or5 of(SerialDescriptor descriptor) {
        if (descriptor instanceof or5) return (or5) descriptor;
        // A descriptor that is not an or5 is wrapped anew on each call, and the wrapper keeps
        // Object's identity equals and hashCode, unlike the library's generated descriptors, which
        // compare by serial name and elements.
        return new or5() {
            public String a() { return descriptor.getSerialName(); }
            public boolean c() { return descriptor.isNullable(); }
            public int d(String name) { return descriptor.getElementIndex(name); }
            public SerialKind e() { return descriptor.getKind(); }
            public int f() { return descriptor.getElementsCount(); }
            public String g(int index) { return descriptor.getElementName(index); }
            public boolean h() { return descriptor.isInline(); }
            public List i(int index) { return descriptor.getElementAnnotations(index); }
            public or5 j(int index) { return of(descriptor.getElementDescriptor(index)); }
            public boolean k(int index) { return descriptor.isElementOptional(index); }
            public List getAnnotations() { return descriptor.getAnnotations(); }
        };
    }
}
