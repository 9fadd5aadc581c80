// Stand-in for a source of a ratio between 0 and 1 that loads its value.
package unnamed;

interface RatioSource {
    fun currentValue(): Number?

    suspend fun load()
}
