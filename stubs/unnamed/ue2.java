package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionAdapter under its minified name: b is getFunctionDelegate. */
public interface ue2 {
    he2 b();
}
