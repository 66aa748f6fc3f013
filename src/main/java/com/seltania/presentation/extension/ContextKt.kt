/*
 * Checks connectivity and shows alert dialogs. networkStatus reports whether ConnectivityManager's
 * active network is connected. Each dialog helper builds its dialog, registers an OnShowListener
 * that tints its buttons with colorTextMenu, then shows it. The resource-id showBaseDialog
 * resolves its strings and delegates to the String version.
 */
package com.seltania.presentation.extension

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.seltania.goldlive.R

/**
 * Holds a colour resource id, not a colour value; asColor resolves it with the dialog's context
 * when the buttons are tinted.
 */
private val dialogBtnColor = R.color.colorTextMenu

val Context.networkStatus: Boolean
    get() {
        val connectivityManager = (getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // False both when there is no active network and when the active one is not connected.
        return activeNetwork?.isConnected == true
    }

/**
 * Distinct JVM names are needed because this function, the extension below and the networkStatus
 * getter would all compile to getNetworkStatus(Context).
 */
@JvmName("networkStatusOf")
fun getNetworkStatus(context: Context) = context.networkStatus

@JvmName("currentNetworkStatus")
fun Context.getNetworkStatus() = networkStatus

fun Context.showDisclaimerDialog(@StringRes textResId: Int) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(R.string.disclaimer)
        .setMessage(textResId)
        .setPositiveButton(android.R.string.ok, null)
        .create()
    // Buttons exist only once the dialog is shown, so tinting waits for the show listener.
    dialog.setOnShowListener {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(dialogBtnColor.asColor(this))
    }
    dialog.show()
}

fun Context.showBaseDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    positiveButtonAction: (dialog: DialogInterface, which: Int) -> Unit,
    negativeButtonText: String? = null,
    negativeButtonAction: ((DialogInterface, Int) -> Unit)? = null,
    dismissAction :((DialogInterface) -> Unit)? = null,
    isCancelable: Boolean? = null
) {
    val dialogBuilder = android.app.AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, which ->
            positiveButtonAction.invoke(dialog, which)
        }
    // The negative button is added only when its text is given; with no action, clicking it just
    // dismisses the dialog.
    if (negativeButtonText != null)
        dialogBuilder.setNegativeButton(negativeButtonText, if (negativeButtonAction != null) {
            /* listener = */
            DialogInterface.OnClickListener { dialog, which ->
                negativeButtonAction.invoke(
                    dialog,
                    which
                )
            }
        } else {
            null
        })
    // The dismiss listener is set only on API 17 or higher and only when dismissAction is given.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && dismissAction != null)
         dialogBuilder.setOnDismissListener(if(dismissAction != null) {
            /* listener = */
            DialogInterface.OnDismissListener { dialog ->
                dismissAction.invoke(
                    dialog
                )
            }
        } else {
            null
        })
    if(isCancelable != null)
        dialogBuilder.setCancelable(isCancelable)
    val dialog = dialogBuilder.create()
    dialog.setOnShowListener {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(dialogBtnColor.asColor(dialog.context))
        // This uses the same check as above because getButton returns null for a button that was
        // never added.
        if (negativeButtonText != null)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(dialogBtnColor.asColor(dialog.context))
    }
    dialog.show()
}

fun Context.showBaseDialog(
    @StringRes title: Int = R.string.app_name,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int = android.R.string.ok,
    positiveButtonAction: (dialog: DialogInterface, which: Int) -> Unit,
    @StringRes negativeButtonText: Int? = null,
    negativeButtonAction: ((DialogInterface, Int) -> Unit)? = null,
    dismissAction :((DialogInterface) -> Unit)? = null,
    isCancelable: Boolean? = null
) {
    // Title defaults to app_name and positive text to OK; a null negative id stays null, so no
    // negative button appears.
    showBaseDialog(
        getString(title),
        getString(message),
        getString(positiveButtonText),
        positiveButtonAction,
        negativeButtonText?.let{getString(it)},
        negativeButtonAction,
        dismissAction,
        isCancelable
    )
}

/**
 * Shows a single OK button that only dismisses the dialog; the title is set only when an id is
 * passed.
 */
fun Context.showConfirmationDialog(@StringRes title: Int? = null, @StringRes message: Int) {
    val dialogBuilder = android.app.AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, which -> }
    if (title != null)
        dialogBuilder.setTitle(title)
    val dialog = dialogBuilder.create()
    dialog.setOnShowListener {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(dialogBtnColor.asColor(dialog.context))
    }

    dialog.show()
}
