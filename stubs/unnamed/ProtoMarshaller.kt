// Stand-in for gRPC's protobuf-lite marshaller (ProtoMarshaller) of a default message.
package unnamed

class ProtoMarshaller(val defaultInstance: Any?)
