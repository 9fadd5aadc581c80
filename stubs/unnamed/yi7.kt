// Stand-in for the job scheduler's holder (minified yi7) that the smart-download body keeps across its
// suspension; A is its single instance.
package unnamed

class yi7 private constructor() {
    companion object {
        @JvmField
        val A = yi7()
    }
}
