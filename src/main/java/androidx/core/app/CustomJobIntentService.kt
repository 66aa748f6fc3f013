/*
 * Fetching the next work item goes through this override, so a SecurityException or
 * IllegalArgumentException from JobIntentService is logged and returned as null, which ends work
 * instead of crashing.
 */
package androidx.core.app

import android.util.Log

abstract class CustomJobIntentService() : JobIntentService() {

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    override fun dequeueWork(): GenericWorkItem? =
        try {
            super.dequeueWork()
        }catch (e: SecurityException){
            Log.e(CustomJobIntentService::class.java.simpleName, e.message.toString())
            null
        }catch (e: IllegalArgumentException) {
            Log.e(CustomJobIntentService::class.java.simpleName, e.message.toString())
            null
        }
}
