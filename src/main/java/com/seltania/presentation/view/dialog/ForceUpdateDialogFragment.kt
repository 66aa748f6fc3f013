/*
 * Shows a server-described update prompt whose title, body and two buttons come from a parcelable
 * model in the fragment arguments. Each button either just closes the dialog or opens its link.
 * After opening a link it closes only when the update is not forced, and every click is logged to
 * analytics. Any dismissal reports RESULT_OK to the target fragment through onActivityResult.
 * Instances are built with get, which packs the model under KEY_MODEL.
 */
package com.seltania.presentation.view.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltania.goldlive.R
import com.seltania.presentation.model.ForceUpdateDialogUiModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.HomePageEvent
import dagger.android.support.DaggerAppCompatDialogFragment
import java.util.Locale
import javax.inject.Inject

class ForceUpdateDialogFragment : DaggerAppCompatDialogFragment() {

    /**
     * Analytics labels: the left button reports the dismiss alias and the right one the upgrade
     * alias, whatever links they carry.
     */
    private enum class Values(val alias: String) {
        Dismiss("NegativeAction"),
        Upgrade("PositiveAction"),
    }

    /**
     * Injected by Dagger through the DaggerAppCompatDialogFragment base before the fragment is
     * used; both click handlers rely on it.
     */
    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background so the layout's own shape shows instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_dialog_force_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no model, the views keep their layout defaults and the buttons get
        // no click handlers.
        arguments?.let { bundle ->

            val data = bundle.getParcelable<ForceUpdateDialogUiModel>(KEY_MODEL)

            data?.let { model ->

                // Title
                view.findViewById<TextView>(R.id.dialog_title).text = model.pageTitle

                // Body
                view.findViewById<TextView>(R.id.dialog_body).text = model.pageBody

                // Left Button
                view.findViewById<TextView>(R.id.tv_left_btn).text = model.buttonLeftLabel
                // INVISIBLE rather than GONE keeps a hidden button's space, so the other button
                // stays in place.
                view.findViewById<TextView>(R.id.tv_left_btn).visibility =
                    if (model.buttonLeftStatus) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                view.findViewById<TextView>(R.id.tv_left_btn).setOnClickListener {
                    // Trace: url "App_Home" lowercases to "app_home", and if the update is not
                    // forced the dialog only closes. With forceToUpdate true, the same value is
                    // passed to openUrl and the dialog stays open.
                    if (model.buttonLeftUrl.lowercase(Locale.getDefault()) == ACTION_HOME  && !model.forceToUpdate) {
                        dialog?.dismiss()
                    } else {
                        openUrl(model.buttonLeftUrl)
                        if (!model.forceToUpdate) {
                            dialog?.dismiss()
                        }
                    }

                    // Logged after every click, whichever branch ran.
                    tracker.trackHomeEvent(HomePageEvent.ForceUpdate, Values.Dismiss.alias)
                }

                // Right Button
                view.findViewById<TextView>(R.id.tv_right_btn).text = model.buttonRightLabel
                view.findViewById<TextView>(R.id.tv_right_btn).visibility =
                    if (model.buttonRightStatus) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                view.findViewById<TextView>(R.id.tv_right_btn).setOnClickListener {

                    // Same rule as the left button; only the analytics label differs.
                    if (model.buttonRightUrl.lowercase(Locale.getDefault()) == ACTION_HOME && !model.forceToUpdate) {
                        dialog?.dismiss()
                    } else {
                        openUrl(model.buttonRightUrl)

                        if (!model.forceToUpdate) {
                            dialog?.dismiss()
                        }
                    }

                    tracker.trackHomeEvent(HomePageEvent.ForceUpdate, Values.Upgrade.alias)
                }

            }
        }
    }

    /**
     * Fires for any dismissal, by button or otherwise, so a set target fragment hears of every
     * close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        sendResult()
    }

    private fun openUrl(url: String) {
        try {
            val webpage: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Starts the activity only when some app can handle the link; otherwise nothing
            // happens.
            if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Errors from parsing or launching are logged, not rethrown, so a bad link does not
            // crash the click handler.
            Log.e("App", "Error for url=${url}", e)
        }
    }

    private fun sendResult() {
        // With no target the result is dropped; the code is RESULT_OK and the Intent empty
        // whichever button closed the dialog.
        val fragment = targetFragment
        fragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
    }

    companion object {

        /**
         * A button url equal to this after lowercasing means close without opening anything,
         * unless the update is forced.
         */
        private const val ACTION_HOME = "app_home"

        private const val KEY_MODEL = "KEY_MODEL"

        const val REQUEST_CODE = 17

        fun get(model: ForceUpdateDialogUiModel): ForceUpdateDialogFragment {
            val fragment = ForceUpdateDialogFragment()

            val bundle = Bundle()

            bundle.putParcelable(KEY_MODEL, model)

            fragment.arguments = bundle

            return fragment
        }
    }
}
