package unnamed;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference): y is the bound receiver; two
// references are equal when they name the same function of the same receiver. It stays a plain class so that its
// subclasses may implement a typed Function1.
public abstract class ef2 {
    public final int arity;
    public final Object y;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ef2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ef2)) {
            return false;
        }
        ef2 reference = (ef2) other;
        return java.util.Objects.equals(y, reference.y) && owner == reference.owner && name.equals(reference.name)
                && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
