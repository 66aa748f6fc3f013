/*
 * Turns a caught Throwable into a user-facing message. An unknown host, a refused connection, any
 * other IOException or a null all map to the connectivity text. An HTTP error shows the "data"
 * field of its JSON error body, and anything else gets the generic error text followed by its
 * localized message.
 */
package com.seltania.presentation.exception

import android.content.Context
import com.seltania.goldlive.R
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

object ErrorMessageFactory {

    fun create(context: Context , exception: Throwable?): String {
        return when (exception) {
            is UnknownHostException -> context.getString(R.string.please_check_your_internet_connection)
            is ConnectException -> context.getString(R.string.please_check_your_internet_connection)
            is HttpException ->{
                // Any failure while reading lands in the catch and yields server_error, such as a
                // missing response or an absent or non-JSON body.
                try {
                    val responseBody = exception.response()!!.errorBody()
                    val jsonObject = JSONObject(responseBody?.string())
                    if (jsonObject.has("data")) {
                        jsonObject.getString("data")
                    } else {
                        context.getString(R.string.server_error)
                    }
                } catch (e: Exception) {
                    context.getString(R.string.server_error)
                }
            }
            is IOException -> context.getString(R.string.please_check_your_internet_connection)
            else -> {
                if (exception != null)
                    context.getString(R.string.error) + " ${exception.localizedMessage}"
                else
                    context.getString(R.string.please_check_your_internet_connection)
            }
        }
    }
}
