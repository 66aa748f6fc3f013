package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

//Настройки списка наблюдения
data class WatchList(
    @SerializedName("isEnabled")val isEnabled:Boolean?,
    @SerializedName("settings") val settings: WatchListSettings?
)
