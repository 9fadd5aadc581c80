package unnamed

class CoordinateDispatcher(
    val store: Layout,
    val offsetX: Float,
    val offsetY: Float,
) {
    suspend fun runSuspend() {
        val k0 = store.controller
        // packs both floats into one Long: x in the high 32 bits, y in the low 32 bits
        val x = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetDispatch.dispatch(k0, x)
    }
}
