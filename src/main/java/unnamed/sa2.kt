package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model (minified sa2) that asks whether the news has items: b the API, e the answer. */
class sa2(@JvmField val b: ApiClient) : ViewModel() {
    @JvmField val e = MutableStateFlow(false)
}
