package unnamed

import java.io.File

/** Where downloaded books are kept. */
class BookCache(val dir: File)
