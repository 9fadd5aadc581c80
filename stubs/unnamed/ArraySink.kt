// Stands in for the iterator state that a collection's sequence keeps: the index of the entry last handed out.
package unnamed

class ArraySink {
    @JvmField var index = -1
}
