// Stand-in for Compose foundation's MutatePriority under another friendly name.
package unnamed

typealias InputPriority = MutationPriority
