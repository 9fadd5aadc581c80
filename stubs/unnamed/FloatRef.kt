// Stand-in for Kotlin's Ref.FloatRef under a friendly name: a float that a lambda writes.
package unnamed

class FloatRef {
    @JvmField var value = 0f
}
