package unnamed

import android.content.Context

/** FileCacheManager's index blocks (kind 15 reads the index file, kind 14 reads an entry, kind 13 replaces the entries) are DataLoadJob's tags 15, 14 and 13. */
typealias CacheBlock = DataLoadJob

/** Kind 26: the load job, which fills the manager's index from the index file. */
class LoadBlock(private val manager: FileCacheManager, private val context: Context?, completion: x11?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = manager.refresh(context, completion as x11)
}

/** Kind 7 is CommentsTask's variant 7: runs the caller's block on the loaded index, then writes the index file. */
class LoadedCacheBlock(private val action: TwoArgFunction?, private val manager: FileCacheManager, private val context: Context?, completion: x11?, private val kind: Byte) :
    TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entries: Any?, completion: Any?): Any? =
        (CommentsTask(kind, extra = action, holder = manager, payload = context) as Function2<Any?, Any?, Any?>).invoke(entries, completion)
}
