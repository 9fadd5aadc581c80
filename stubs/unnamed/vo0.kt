// Stands in for the stdlib's ClosedFloatRange (minified vo0): the range that start..end of two floats makes.
package unnamed

class vo0(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
