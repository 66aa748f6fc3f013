/*
 * Annotation marking String message-type codes; the companion holds both codes.
 */
package com.seltania.presentation.firebase

@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseMessageType {
    companion object {
        const val NEWS = "bn"
        const val QUOTATION = "ma"
    }
}
