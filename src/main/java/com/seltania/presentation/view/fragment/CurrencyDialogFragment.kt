/*
 * Shows a dialog listing currency codes, one row per code. Each row gets the code, the dialog's
 * clickListener and its group through data binding, so the row layout decides what a click does.
 * The caller is expected to set currencies and clickListener before the dialog is shown. Without
 * currencies the full currency_code resource array is listed, and the list is kept across
 * recreation through the saved instance state.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.domain.model.Group
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.model.BaseQuotationModel
import kotlinx.android.synthetic.main.fragment_dialog_currency.view.*

class CurrencyDialogFragment(val group: Group? = null) : DialogFragment() {

  private companion object {

    @Deprecated(message = "")
    private const val KEY_CURRENCIES = "KEY_CURRENCIES"

  }

  // Null means every code in the currency_code resource array is listed.
  var currencies: List<String>? = null
  var clickListener: BaseQuotationModel.HeaderModel.CurrencyDialogClickListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated by the system (e.g. on rotation), the dialog has no group and no listener to take
    // a pick, so it closes; the host's currency button opens a new one.
    if (clickListener == null) dismiss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The saved list is read only when the caller has not already set one.
    if (currencies == null) {
      currencies = savedInstanceState?.getStringArray(KEY_CURRENCIES)?.asList()
    }

    return inflater.inflate(R.layout.fragment_dialog_currency, container, false).also {
      it.rv.drawDivider()

      it.rv.adapter = Adapter(currencies ?: resources.getStringArray(com.seltania.data.R.array.currency_code).toList())
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // A null list saves a null array, so after recreation currencies is still null and the full
    // resource list is used.
    outState.putStringArray(KEY_CURRENCIES, currencies?.toTypedArray())
    super.onSaveInstanceState(outState)
  }

  inner class Adapter(private val list: List<String>) : RecyclerView.Adapter<Adapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType:
    Int): Holder =
        Holder(parent.dataBindingFor(R.layout.fragment_dialog_currency_list_item))

    override fun onBindViewHolder(holder: Holder, position: Int) =
        holder.bind(list[position])

    override fun getItemCount(): Int =
        list.size

    inner class Holder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

      /**
       * Every row gets the same listener and group, and group may be null when the dialog was
       * built without one.
       */
      fun bind(text: String) {
        with(binding) {
          setVariable(BR.currencyCode, text)
          setVariable(BR.itemCL, clickListener)
          setVariable(BR.group, group)
        }
      }


    }

  }

}
