/*
 * Opens Settings → Feedback through GeneralSettingsJobTest.openSettingsItem and checks the message
 * box, its counter and the send button. It then checks what sending does with and without the
 * named mail app. The package manager shadow starts without that app, so the first send only shows
 * a toast. The test then registers that app's activity with an ACTION_SEND text/plain filter, so
 * the second send starts a chooser for a result. Returning a cancelled result through the shadow
 * clears the message box.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings → Feedback writes an e-mail for the one mail app the code names. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun feedbackGoesToTheMailAppOrSaysItIsMissing() {
        val activity = GeneralSettingsJobTest.openSettingsItem(R.id.textFeedback)
        val send = activity.findViewById<View>(R.id.sendButton)
        val box = activity.findViewById<EditText>(R.id.editTextMessageBox)
        val counter = activity.findViewById<TextView>(R.id.lengthTextMessage)
        box.setText("   ")
        // A message of spaces only keeps Send disabled, while the counter still counts all 3
        // characters against the 1500 limit.
        assertFalse(send.isEnabled)
        assertEquals("3/1500", counter.text.toString())
        box.setText("Prices lag")
        assertTrue(send.isEnabled)
        send.performClick()
        // No installed activity answers the send, so the screen only shows a toast.
        assertEquals("Email client not found", ShadowToast.getTextOfLatestToast())

        val mailApp = ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mailApp)
        // The DEFAULT category and text/plain type are needed for an implicit ACTION_SEND to
        // resolve to this activity.
        shadowOf(activity.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("text/plain")
        })
        send.performClick()
        // The send uses startActivityForResult with a chooser, and the mail intent sits in the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        val mail = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The mail intent is aimed at that one package, not at any app that can send text.
        assertEquals("com.google.android.gm", mail.`package`)
        assertArrayEquals(arrayOf("mobilesupport@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Android - General"))
        // The body is the message, then blank lines, then the category line, which matches the
        // subject's "General" ending.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Prices lag\n\n\nCATEGORY:General; "))
        // cancelled in the mail app: the message is cleared
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        assertEquals("", box.text.toString())
    }
}
