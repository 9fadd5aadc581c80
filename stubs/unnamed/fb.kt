// Stand-in for the holder (minified fb) of the model that a handler acts on (m).
package unnamed

class fb(@JvmField val m: Any?)
