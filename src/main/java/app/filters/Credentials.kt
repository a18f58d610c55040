package app.filters

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A saved login of the account picker (stored as a JSON list under saved_users); label is what the
 * picker shows, the user name unless given.
 */
@Serializable
data class Credentials(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val label: String = username,
) {
    companion object {
        /** The saved list as stored (a blank value is the empty list). */
        @JvmStatic
        fun listFrom(raw: String?): List<Credentials> =
            if (raw.isNullOrBlank()) emptyList() else Json.decodeFromString(ListSerializer(serializer()), raw)

        /**
         * This writes the form listFrom reads back; an empty list is stored as "[]", not as a
         * blank value.
         */
        @JvmStatic
        fun listJson(list: List<Credentials>): String = Json.encodeToString(ListSerializer(serializer()), list)
    }
}
