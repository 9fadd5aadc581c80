package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A category as the catalog's tiles show it: /category answers its name. */
@Serializable
class CategoryTile(@JvmField val id: Int = 0, @SerialName("name") @JvmField val title: String = "")

/** A topic as the catalog's tiles show it (/topic). */
@Serializable
class PromoTile(val id: Int = 0, val title: String = "")
