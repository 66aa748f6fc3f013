package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

//Дополнительные настройки списка наблюдения
data class WatchListSettings(
    @SerializedName("show_icon_url") val showIconUrl:String?
)
