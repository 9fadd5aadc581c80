// Stands in for one Firebase Sessions subscriber as the registry holds it.
package unnamed

interface SubscriberEntry {
    val subscriber: Subscriber

    interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }
}
