// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: one captured, mutable value.
package unnamed

class RefHolder(@JvmField var value: Any?)
