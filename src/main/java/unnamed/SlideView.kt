/*
 * Drag-gesture node whose drag state lives in a SlideState and whose presenter is rebuilt from the
 * layout density. The drag work in loadData and computeSalt is wrapped in Block3 and run on the
 * state's dispatcher at default priority. onBind and density changes seen in onUpdate both call
 * setPresenter, which falls back to a default presenter built from the current density when none
 * is pending.
 */
package unnamed

class SlideView(mode: Collector<Any?>, enabled: Boolean, source: TouchSource, label: DragAxis) :
    DragGestureBase(mode, enabled, source, label) {
    var state: SlideState? = null
    var orientation: DragAxis? = null
    var pendingPresenter: Presenter? = null
    var presenter: Presenter2? = null
    var density: ScreenDensity? = null

    override fun onBind() {
        setPresenter(pendingPresenter)
    }

    override suspend fun loadData(input: Input) {
        val viewModel = state!!
        val scope = Block1(input, this, null)
        val dispatch = viewModel.dispatcher as Dispatcher2
        val block = Block3(viewModel, scope, null, 1.toByte())
        dispatch.run(InputPriority.Default, block)
    }

    override fun onUpdate() {
        updateNode()
        if (isAttached) {
            val context = NodeUtils.layoutNodeOf(this).density
            val previous = density
            // Only a changed density rebuilds the presenter, so repeated updates at the same
            // density skip the rebuild.
            if (previous == null || previous != context) {
                density = context
                setPresenter(pendingPresenter)
            }
        }
    }

    override fun hasValue(): Boolean {
        return (state!!.target as ValueHolder).value != null
    }

    suspend fun computeSalt(passwordHash: Float): Float {
        state!!
        // The block may overwrite ref.value; if it does not, the input passes through unchanged.
        val ref = Measurement2()
        ref.value = passwordHash
        val viewModel = state!!
        val job = Block2(this, ref, passwordHash, null)
        val dispatch = viewModel.dispatcher as Dispatcher2
        val block = Block3(viewModel, job, null, 1.toByte())
        dispatch.run(InputPriority.Default, block)
        return ref.value
    }

    fun isRtl(): Boolean {
        return NodeUtils.layoutNodeOf(this).layoutDirection == Direction.Rtl
            && orientation == DragAxis.Horizontal
    }

    fun setPresenter(p: Presenter?) {
        var result = p
        if (result == null) {
            val b = Defaults.spec
            val technology = Defaults.threshold
            val context = NodeUtils.layoutNodeOf(this).density
            // Recording the density here keeps onUpdate from rebuilding again for the same value.
            density = context
            val callback = Callback(context, 0.toByte())
            val action = Action(state, technology, callback, 4.toByte())
            result = Presenter(action, b)
        }
        presenter = result
    }
}
