/*
 * Hands work to another component: one function forwards a topic subscription change to the
 * repository's client, and the other runs the update manager's download on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun updateTopicSubscription(
  subscriptionsRepository: SubscriptionsRepository,
  topic: Topic,
  subscribed: Boolean
): Unit {
  subscriptionsRepository.client.updateTopicSubscription(topic, subscribed)
}

internal suspend fun runApkDownload(
  updateManager: UpdateManager,
  asset: Query,
  forceDownload: Boolean
) =
  withContext(DispatcherKind.io) {
    updateManager.run(
      asset,
      forceDownload
    )
  }
