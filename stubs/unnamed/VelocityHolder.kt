// Stands in for Compose's Velocity boxed under a readable name: x and y as float bits, packed in one long.
package unnamed

class VelocityHolder(@JvmField val packedValue: Long)
