// Stands in for an owner of a state flow that may not be there yet.
package unnamed

interface FlowHost {
    fun stateFlow(): Any?
}
