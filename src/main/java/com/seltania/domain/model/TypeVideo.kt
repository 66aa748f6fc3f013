/*
 * Enumerates the two kinds of video source the app distinguishes.
 */
package com.seltania.domain.model

enum class TypeVideo {
    YouTube,Liferay
}
