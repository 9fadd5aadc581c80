// Stands in for DataStore's file storage: the file and the serializer that reads it.
package unnamed

import java.io.File
import java.io.InputStream

class FileSource(val file: File, val reader: Reader) {
    interface Reader {
        fun read(input: InputStream): Any?

        fun defaultValue(): Any?
    }
}
