// Stand-in for Coil's SourceFetchResult under a friendly name: the source, its MIME type and where it came from.
package unnamed

class FetchResult(@JvmField val source: FetchedSource, @JvmField val mimeType: String?, @JvmField val dataSource: DataOrigin)
