// Stands in for Kotlin's Ref.ObjectRef under a friendly name: one value that a lambda and its caller share.
package unnamed

class DataHolder {
    @JvmField var value: Any? = null
}
