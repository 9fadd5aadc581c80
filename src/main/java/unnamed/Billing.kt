package unnamed

import kotlinx.serialization.Serializable

/** One payment of the signed-in user as GET /cabinet/billing lists it; the app reads no field of it. */
@Serializable
class Billing
