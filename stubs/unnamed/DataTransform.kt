// Stands in for DataStore's update transform: the current data in, the new data out.
package unnamed

typealias DataTransform = suspend (Any?) -> Any?
