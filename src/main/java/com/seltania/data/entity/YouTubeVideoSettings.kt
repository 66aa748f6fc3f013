package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

//Настройки видео YouTube
data class YouTubeVideoSettings (
    @SerializedName("base_url")val base_url:String?,
    @SerializedName("channelId")val channelId:String?,
    @SerializedName("playlists")val playlists:ArrayList<String>?
)
