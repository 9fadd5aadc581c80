// Stand-in for a navigation back stack entry (minified x64): y (also read as destination) its destination, E its lifecycle's lazy owner.
package unnamed

open class x64(@JvmField val y: n74? = null, @JvmField val E: vd2 = vd2 { Unit }) {
    @JvmField val destination: n74? = y
}
