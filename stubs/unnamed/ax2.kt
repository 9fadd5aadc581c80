// Stand-in for Compose foundation's MutatorMutex under its minified name; PriorityMutex holds it.
package unnamed

typealias ax2 = PriorityMutex
