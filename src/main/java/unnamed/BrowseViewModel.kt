package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The catalog's browse lists: categories, popular sources and topics, each loaded once by
 * CatalogLoader (kinds 0, 1, 2) when the view model is built; a failed load leaves its list null
 * and its error in [error].
 */
class BrowseViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField var categories: List<CategoryTile>? = null
    @JvmField var popularSources: List<Tile>? = null
    @JvmField var topics: List<PromoTile>? = null
    @JvmField val error = DataHolder()

    init {
        viewModelScope.launch {
            for (kind in 0..2) CatalogLoader(this@BrowseViewModel, error, kind.toByte()).runSuspend()
        }
    }
}
