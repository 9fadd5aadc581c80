package unnamed

/** The profile's editable fields, as the profile form holds them and PATCH /cabinet takes them. */
data class CabinetData(val name: String = "")

typealias ProfileForm = CabinetData

object CabinetBody {
    /** The profile's fields, with the new picture when one is given. */
    @JvmStatic
    fun build(data: CabinetData, photo: String?): RequestBody = formFields {
        set("name", data.name)
        if (photo != null) set("user_avatar", photo)
    }
}
