/*
 * Captures the generic type List<String> so that Gson can deserialize a list of strings.
 */
package com.seltania.data.repository

import com.google.gson.reflect.TypeToken

class CurrencyCodesTypeToken : TypeToken<List<String>>()
