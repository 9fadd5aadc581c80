// Stands in for the Compose collection (a linked hash of items) that ArrayEmitLambda walks:
// cursor holds the items, the links in values (bits 31-61: the next entry) and the first index.
package unnamed

class ArrayCursor(@JvmField val cursor: Links) {
    class Links(@JvmField val items: Array<Any?>, @JvmField val values: LongArray, @JvmField val index: Int)
}
