package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name; k95 holds the value.
public class ObjectRef extends k95 {
}
