// Stand-in for a drag handler (minified eb) handed to a draggable node: a its kind (0 an anchored drag), b what it drags.
package unnamed

open class eb(@JvmField val a: Int, @JvmField val b: Any?)
