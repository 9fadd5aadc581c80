// Stands in for a task with hooks called before it starts and after it completes.
package unnamed

import java.util.concurrent.Callable

class HookedTask(@JvmField val onStart: Callable<*>?, @JvmField val onComplete: Callable<*>?)
