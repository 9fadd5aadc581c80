// Stands in for kotlin's KotlinNothingValueException (internal to the stdlib) under a readable name.
package unnamed

class NothingValueException : RuntimeException()
