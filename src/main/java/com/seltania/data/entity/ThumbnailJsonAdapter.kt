/*
 * Turns a thumbnail field into a list by handing each array element, or the single object, back to
 * the Gson context for ordinary Thumbnail parsing. Any other JSON kind stops the parse.
 */
package com.seltania.data.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Accepts either a JSON array of thumbnails or a single thumbnail object.
 */
class ThumbnailJsonAdapter : JsonDeserializer<List<Thumbnail>> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): List<Thumbnail> {
        val thumbnail = arrayListOf<Thumbnail>()

        if (json.isJsonArray) {
            for (e: JsonElement in json.asJsonArray) {
                thumbnail += context.deserialize<Thumbnail>(e, Thumbnail::class.java)
            }
        } else if (json.isJsonObject) {
            thumbnail += context.deserialize<Thumbnail>(json, Thumbnail::class.java)
        } else {
            // A primitive such as a string or number lands here and fails the whole parse.
            throw RuntimeException("Unexpected JSON type: ${json::class.java}")
        }

        return thumbnail
    }
}
