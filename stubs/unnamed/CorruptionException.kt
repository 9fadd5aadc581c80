// Stands in for DataStore's CorruptionException under the names the code uses: the real class.
package unnamed

typealias CorruptionException = androidx.datastore.core.CorruptionException
typealias DataCorruptionException = androidx.datastore.core.CorruptionException
