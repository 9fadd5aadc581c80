// Stands in for androidx.compose.foundation.MutatePriority: the same priorities as unnamed.MutationPriority.
package androidx.compose.foundation

typealias MutatePriority = unnamed.MutationPriority
