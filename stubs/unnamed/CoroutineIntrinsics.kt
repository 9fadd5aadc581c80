package unnamed

// Stand-in for the coroutine scope that a suspend lambda's invoke receives, under the name CourseItemsLoader casts it to.
typealias CoroutineIntrinsics = kotlinx.coroutines.CoroutineScope
