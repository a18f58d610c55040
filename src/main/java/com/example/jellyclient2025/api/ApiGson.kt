package com.example.jellyclient2025.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import sql.SqlTypes

/**
 * The Gson both API clients convert with: the java.sql date/time/timestamp adapter factories of
 * the sql/ package are registered where java.sql is present.
 */
internal object ApiGson {
    fun create(): Gson {
        val builder = GsonBuilder()
        // Without java.sql on the platform none of the three factories is registered, and Gson
        // keeps its default handling.
        if (SqlTypes.sqlAvailable) {
            builder.registerTypeAdapterFactory(SqlTypes.dateFactory)
            builder.registerTypeAdapterFactory(SqlTypes.timeFactory)
            builder.registerTypeAdapterFactory(SqlTypes.timestampFactory)
        }
        return builder.create()
    }
}
