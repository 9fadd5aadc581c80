package unnamed

import android.content.Context

/** FileCacheManager's index blocks (kind 15 reads the index file, kind 13 replaces the entries) are DataLoadJob's tags 15 and 13. */
typealias CacheBlock = DataLoadJob

/** Kind 26: the load job, which fills the manager's index from the index file. */
class LoadBlock(private val manager: FileCacheManager, private val context: Context?, completion: x11?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = manager.refresh(context, completion as x11)
}

/** Kind 7: runs the caller's block on the loaded index. */
class LoadedCacheBlock(private val action: TwoArgFunction?, private val manager: FileCacheManager, private val context: Context?, completion: x11?, private val kind: Byte) :
    TwoArgFunction {
    override fun invoke(entries: Any?, completion: Any?): Any? = action!!.invoke(entries, completion)
}
