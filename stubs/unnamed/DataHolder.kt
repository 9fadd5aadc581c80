// Stands in for Kotlin's Ref.ObjectRef under a friendly name: one mutable value.
package unnamed

class DataHolder {
    @JvmField
    var value: Any? = null
}
