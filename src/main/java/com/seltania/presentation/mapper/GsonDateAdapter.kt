/*
 * Converts Date values to and from JSON strings in the yyyy-MM-dd HH:mm:ss pattern. The wall-clock
 * times are read and written in the America/New_York zone whatever the device zone is. One
 * formatter instance serves both directions.
 */
package com.seltania.presentation.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Locale.US keeps digits and field parsing independent of the device language.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
        this.timeZone = TimeZone.getTimeZone("America/New_York")
    }

    /**
     * A string that does not match the pattern, such as a time with no date part, is rethrown as
     * JsonParseException, so Gson reports it as malformed JSON.
     */
    override fun deserialize(jsonElement: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date = try {
        dateFormat.parse(jsonElement.asString)
    } catch (e: ParseException) {
        throw JsonParseException(e)
    }

    override fun serialize(date: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(dateFormat.format(date))
}
