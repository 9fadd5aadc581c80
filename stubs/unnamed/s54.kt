// Stand-in for Compose foundation's MutatePriority under its minified name; MutationPriority holds it.
package unnamed

typealias s54 = MutationPriority
