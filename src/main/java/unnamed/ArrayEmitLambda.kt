/*
 * Suspending generator step that walks a chain of linked entries in the source's cursor and yields
 * one item each time it runs. On the first call p reads the packed long array and the starting
 * index from source.cursor. On later calls it restores them from the saved fields. It then writes
 * the index to sink, saves the next link, hands the item to the yield scope and suspends.
 */
package unnamed

class ArrayEmitLambda(
    val source: ArrayCursor,
    val sink: ArraySink,
    completion: x11?
) : nd5(2, completion), le2 {
    lateinit var savedSource: ArrayCursor
    lateinit var savedValues: LongArray
    var savedIndex = 0
    var resumed = false
    var scope: Any? = null
    lateinit var savedSink: ArraySink

    override fun l(value: Any?, completion: Any?): Any? {
        val yieldScope = value as er5
        return (n(completion as x11, yieldScope) as ArrayEmitLambda).p(ht6.a)
    }

    override fun n(completion: x11?, value: Any?): x11 {
        val lambda = ArrayEmitLambda(source, sink, completion)
        lambda.scope = value
        return lambda
    }

    override fun p(result: Any?): Any? {
        val started = resumed
        val index: Int
        val values: LongArray
        val cursorSource: ArrayCursor
        val target: ArraySink
        val yieldScope: er5
        if (started) {
            if (!started) {
                my1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            values = savedValues
            cursorSource = savedSource
            target = savedSink
            yieldScope = scope as er5
            os2.E(result)
        } else {
            os2.E(result)
            yieldScope = scope as er5
            cursorSource = source
            val cursor = cursorSource.cursor
            values = cursor.values
            index = cursor.index
            target = sink
        }
        // Int.MAX_VALUE marks the end of the linked entries
        if (index != Int.MAX_VALUE) {
            // The next link sits in bits 31 to 61 of the packed long; for example, a value of 5L
            // shl 31 gives next 5.
            val next = ((values[index] shr 31) and 0x7fffffffL).toInt()
            target.index = index
            val item = cursorSource.cursor.items[index]
            scope = yieldScope
            savedSink = target
            savedSource = cursorSource
            savedValues = values
            // Saving next rather than index lets the following resume move down the chain instead
            // of yielding the same item again.
            savedIndex = next
            resumed = true
            yieldScope.c(this, item)
            return s31.COROUTINE_SUSPENDED
        }
        return ht6.a
    }
}
