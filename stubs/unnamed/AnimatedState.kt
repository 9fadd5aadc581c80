// Stands in for Compose animation's Animatable under the name SizeUpdater and SuspendLambda2 use (AnimatedValue),
// and a style that carries its animation spec (MotionStyle).
package unnamed

typealias AnimatedState = AnimatedValue

class MotionStyle(@JvmField val spec: MotionSpec)
