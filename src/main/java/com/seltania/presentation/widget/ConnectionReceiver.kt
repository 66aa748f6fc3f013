/*
 * Forwards every broadcast it receives to the listener as a connected flag read through
 * getNetworkStatus on the receiving context. The intent's contents are not examined, so which
 * events trigger it depends entirely on how the receiver is registered.
 */
package com.seltania.presentation.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.seltania.presentation.extension.getNetworkStatus

class ConnectionReceiver(var observer: InternetConnectionListener) : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        observer.onInternetConnected(context.getNetworkStatus())

    }

    interface InternetConnectionListener {
        fun onInternetConnected(isConnected: Boolean)
    }

}
