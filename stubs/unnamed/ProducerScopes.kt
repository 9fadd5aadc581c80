// Stands in for kotlinx.coroutines' channel-flow names: the producer scope, awaitClose, and a job.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

typealias ChannelProducer = ProducerScope<Any?>

typealias WorkHandle = Job

object ProducerScopes {
    suspend fun awaitClose(producer: ProducerScope<*>, onClose: () -> Unit) = producer.awaitClose(onClose)
}
