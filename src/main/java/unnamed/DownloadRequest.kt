package unnamed

/** What a smart-downloads run works on: the repository that it collects the downloads from. */
typealias DownloadRequest = LibraryRepository
