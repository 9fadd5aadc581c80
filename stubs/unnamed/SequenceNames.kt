// Stands in for the Kotlin stdlib's sequence classes under the names the code builds them by: BoundedSequence
// is takeWhile's sequence (kind 1), MappedSequence map's (kind 2).
package unnamed

@Suppress("UNCHECKED_CAST")
class BoundedSequence(source: Sequence<*>, predicate: (Any?) -> Any?, kind: Int) :
    Sequence<Any?> by (source as Sequence<Any?>).takeWhile({ predicate(it) == true })

@Suppress("UNCHECKED_CAST")
class MappedSequence(source: Sequence<*>, transform: (Any?) -> Any?, kind: Int) :
    Sequence<Any?> by (source as Sequence<Any?>).map(transform)
