// Stand-in for gRPC's ProtoLiteUtils (ProtoMarshallers): the extension registry.
package unnamed

object ProtoMarshallers {
    @JvmField val extensionRegistry = Any()
}
