// Stand-in for gRPC's MethodDescriptor: the call's type.
package unnamed;

public final class CallMethod {
    public final CallType type;

    public CallMethod(CallType type) {
        this.type = type;
    }
}
