package unnamed

/**
 * 按 kind 分派的挂起任务。
 * <p>
 * 变体：
 * <ul>
 * <li>kind=0：对 Layout 的 dispatcher 调用 dispatchPreFling，参数为 timeout。</li>
 * <li>kind=其它：以 DelayMarker(timeout) 为目标值、MotionSpecs.standard 为规格调用 animateTo。</li>
 * </ul>
 *
 * @param target  kind=0 时为 Layout，否则为 AnimatedValue
 * @param timeout 传给目标的 long 值
 * @param kind    变体选择器：0 = dispatchPreFling，其它 = animateTo
 */
internal class TimedSuspend(
    private val target: Any,
    private val timeout: Long,
    private val kind: Byte
) {
    suspend fun run() {
        // Only kind 0 takes the dispatcher branch. Every other kind expects an AnimatedValue
        // target, and a mismatched target throws ClassCastException at the cast.
        if (kind == 0.toByte()) {
            val layout = target as Layout
            layout.dispatcher.dispatchPreFling(timeout)
        } else {
            val animatedValue = target as AnimatedValue
            animatedValue.animateTo(DelayMarker(timeout), MotionSpecs.standard)
        }
    }
}
