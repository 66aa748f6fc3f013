/*
 * Shows a chart in a bottom sheet that opens fully expanded. A factory copies the chart's markup
 * and name into fields. After recreation, onCreate restores them from saved state, and
 * onSaveInstanceState writes them back, so setupDialog finds whichever values the factory or
 * bundle supplied. setupDialog then inflates the layout, renders the markup in a WebView, shows
 * the name and wires the close button.
 */
package com.seltania.presentation.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltania.goldlive.R
import com.seltania.presentation.model.CryptoChartModel

class ChartBottomSheetDialog : BottomSheetDialogFragment() {

    // region Vars
    private var url: String? = null

    /**
     * Shown as the sheet's title; when null the title view keeps its layout text.
     */
    private var cryptoName: String? = null

    // endregion

    // region Methods
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView: View = View.inflate(context, R.layout.bottom_sheet_chart_dialog, null)

        dialog.setContentView(contentView)

        // When url is null the WebView is left empty; the client, JavaScript and content are set
        // up only for non-null markup.
        url?.let {
            // Keep navigation inside the chart from leaving the embedded page
            contentView
                .findViewById<WebView>(R.id.web)
                .webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return true
                }
            }

            // Enabled before loading so scripts inside the embedded chart markup can run.
            contentView.findViewById<WebView>(R.id.web).settings.javaScriptEnabled = true
            contentView.findViewById<WebView>(R.id.web)
                .loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }


        // Runs once the dialog is shown, opening the sheet fully expanded; skipCollapsed makes a
        // drag down hide it rather than stop at the collapsed height.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
                bottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)!!
            )
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

        this.cryptoName?.let {
            contentView.findViewById<TextView>(R.id.textChartName).text = it
        }

        setListeners(contentView, dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated fragment gets a bundle; on first creation the fields already hold what
        // newInstance set, and skipping this keeps them intact.
        if (null != savedInstanceState) {
            this.url = savedInstanceState.getString(KEY_CURRENT_URL)
            this.cryptoName = savedInstanceState.getString(KEY_CURRENT_NAME)
        }

        // The style must be set in onCreate, before the dialog is built, for CustomBottomSheet to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheet)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A null value is stored as null and comes back as null, leaving the matching view
        // untouched.
        outState.putString(KEY_CURRENT_URL, this.url)
        outState.putString(KEY_CURRENT_NAME, this.cryptoName)
    }

    private fun setListeners(view: View, dialog: Dialog) {
        view.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
    }
    // endregion

    companion object {

        private const val KEY_CURRENT_URL = "KEY_CURRENT_URL"

        private const val KEY_CURRENT_NAME = "KEY_CURRENT_NAME"

        /**
         * Values go into fields, not arguments, so they survive recreation only through
         * onSaveInstanceState.
         */
        fun newInstance(params: CryptoChartModel): ChartBottomSheetDialog {
            val fragment = ChartBottomSheetDialog()

            fragment.url = params.url

            fragment.cryptoName = params.cryptoName

            return fragment
        }
    }
}
