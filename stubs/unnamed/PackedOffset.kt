// Stands in for Compose's Offset boxed under a friendly name: x and y as float bits, packed in one long.
package unnamed

data class PackedOffset(@JvmField val packed: Long)
