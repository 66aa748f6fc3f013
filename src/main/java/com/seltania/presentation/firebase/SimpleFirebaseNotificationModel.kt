/*
 * Pairs a notification title with its message, and builds the PendingIntent that opens
 * MainActivity carrying the message type as the "type" extra.
 */
package com.seltania.presentation.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.seltania.presentation.view.activity.MainActivity

data class SimpleFirebaseNotificationModel(
    val title: String,
    val message: String
) {

    companion object {

        fun getPendingIntent(context: Context, @FirebaseMessageType type: String): PendingIntent {
            val intent = MainActivity.getCallingIntent(context).putExtra("type", type)
            // If MainActivity is already in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 is shared by every call, so FLAG_UPDATE_CURRENT makes the newest type
            // extra replace that of any pending intent still live; FLAG_ONE_SHOT lets it be sent
            // once.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
