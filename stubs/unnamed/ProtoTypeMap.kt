// Stand-in for a protobuf-lite builder (ProtoTypeMap) that holds a message's options.
package unnamed

class ProtoTypeMap {
    @JvmField var options: Any? = null
}
