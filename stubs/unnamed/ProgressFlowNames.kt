// Stand-in for kotlinx.coroutines' Flow.collect, Deferred.await and Job.join under the minified names d, f and a.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<*>.d(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    suspendWith(completion) { collect { collector.emit(it) } }

fun kotlinx.coroutines.Deferred<*>.f(completion: Continuation<Any?>): Any? = suspendWith(completion) { await() }

fun kotlinx.coroutines.Job.a(completion: Continuation<Any?>): Any? = suspendWith(completion) { join() }
