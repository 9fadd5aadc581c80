// Stands in for ML Kit GenAI's factory of automatic prefix cache entries.
package unnamed

enum class ImplicitEntryFactory { DEFAULT }
