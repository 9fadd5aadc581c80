// Stand-in for a holder of a MutatorMutex (a scrollable's or a draggable's state).
package unnamed

class MutexHolder {
    val mutex = PriorityMutex()
}
