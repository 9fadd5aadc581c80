package unnamed

/**
 * 滚动控制器调用。
 * <p>
 * 变体：
 * <ul>
 * <li>Variant 0：以 ScrollPriority.UserInput 优先级执行 ScrollStep(delayMillis)（scroll）。</li>
 * <li>Variant 1：fling(delayMillis, false)。</li>
 * <li>Variant 2：fling(delayMillis, true)。</li>
 * </ul>
 *
 * @param layout      持有滚动控制器的对象
 * @param delayMillis 传给控制器的 long 值
 * @param kind        变体选择器（0、1、2）
 */
internal class InputPoller(
    private val layout: ScrollHost,
    private val delayMillis: Long,
    private val kind: Byte
) {
    suspend fun run() {
        val controller = layout.controller
        // Any kind other than 0 or 1 falls to the else branch and flings with true rather than
        // failing.
        when (kind.toInt()) {
            0 -> controller.scroll(ScrollPriority.UserInput, ScrollStep(delayMillis, null))
            1 -> controller.fling(FlingVelocity(delayMillis), false)
            else -> controller.fling(FlingVelocity(delayMillis), true)
        }
    }
}
