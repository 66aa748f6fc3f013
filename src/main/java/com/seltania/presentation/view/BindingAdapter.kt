/*
 * Data binding adapters that turn layout attributes into view state. Image attributes go through
 * the loadFromUrl and loadFromId extensions with Glide request options, and text attributes turn
 * codes and models into localized titles from string resources and arrays. Other adapters
 * configure a WebView, animate a TextView's scale and set a section header's text and chevron.
 * Adapters run again on every rebind, so those that hide a view or add a drawable restore it on
 * their other branch.
 */
package com.seltania.presentation.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.seltania.data.R as DataR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.loadFromId
import com.seltania.presentation.extension.loadFromUrl
import com.seltania.presentation.extension.transform
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.CryptaLiveModel

@BindingAdapter("freshImageUrl")
fun loadChartImage(view: ImageView, url: String?) {
    // A null or empty url loads nothing, so the view keeps whatever it showed before.
    if (!url.isNullOrEmpty()) {
        // Both disk and memory caching are off, so every bind fetches the image again even when
        // the url is unchanged.
        view.loadFromUrl(
            url,
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        )
    }
}

@BindingAdapter("imageUrl", "placeholder", "error")
fun loadImageWithPlaceholder(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?
) {
    // When no error drawable is given, a failed load shows the placeholder instead.
    view.loadFromUrl(
        url,
        RequestOptions()
            .placeholder(placeholder)
            .error(error ?: placeholder),
        null
    )
}

@BindingAdapter("thumbUrl", "placeholder")
fun loadThumbWithPlaceholder(
    view: ImageView,
    url: String?,
    placeholder: Drawable?
) {
    // A url of "no" means there is no image, so the view is hidden
    if (url == "no") {
        view.gone()
    } else {
        // Made visible again because a recycled view may have been hidden by an earlier "no" bind.
        view.visible()
        view.loadFromUrl(
            url,
            RequestOptions().placeholder(placeholder).centerInside()
        )
    }
}

@BindingAdapter("currencyImg")
fun loadCurrencyImage(view: ImageView, currency: String?) {
    // A null currency, or a code missing from this list, leaves the previous flag in the view.
    currency?.let {
        when (it) {
            "AUD" -> view.loadFromId(R.drawable.au)
            "BRL" -> view.loadFromId(R.drawable.br)
            "BTC" -> view.loadFromId(R.drawable.bitcoin)
            "CAD" -> view.loadFromId(R.drawable.ca)
            "CHF" -> view.loadFromId(R.drawable.ch)
            "CNY" -> view.loadFromId(R.drawable.cn)
            "EUR" -> view.loadFromId(R.drawable.eu)
            "GBP" -> view.loadFromId(R.drawable.uk)
            "HKD" -> view.loadFromId(R.drawable.hk)
            "INR" -> view.loadFromId(R.drawable.`in`)
            "JPY" -> view.loadFromId(R.drawable.jp)
            "MXN" -> view.loadFromId(R.drawable.mx)
            "RUB" -> view.loadFromId(R.drawable.ru)
            "USD" -> view.loadFromId(R.drawable.us)
            "ZAR" -> view.loadFromId(R.drawable.za)
            else -> Unit
        }
    }
}

@BindingAdapter("titleGold")
fun titleForGoldInCurrencies(view: TextView, timeCurrency: String?) {
    // Expects a period code and a currency code separated by a space. For example, "1y EUR" gives
    // the one-year label and then the name looked up for EUR; a value with no space makes get(1)
    // below throw.
    val title = when (timeCurrency?.split(" ")?.get(0)) {
        "d" -> view.context.getString(R.string.h24)
        "1y" -> view.context.getString(R.string.y1)
        "5y" -> view.context.getString(R.string.y5)
        "6m" -> view.context.getString(R.string.m6)
        "10y" -> view.context.getString(R.string.y10)
        "30d" -> view.context.getString(R.string.d30)
        "60d" -> view.context.getString(R.string.d60)
        else -> ""
    }
    val currency = timeCurrency?.split(" ")?.get(1)
    val currencyName = currency?.let {
        view.context.resources.transform(
            it,
            DataR.array.currency_code,
            DataR.array.currency
        )
    }
    view.text = "$title ${view.context.getString(R.string.spot_gold_start)} $currencyName " +
            view.context.getString(R.string.spot_gold_end)
}

@BindingAdapter(value = ["titleKgx", "kgxMetalName"])
fun titleForKGX(view: TextView, timeCode: String?, name: String?) {
    // Period codes here are day counts: "180d" takes the six-month label and "365d" the one-year
    // label. An unknown code leaves the title empty.
    val title = when (timeCode) {
        "24h" -> view.context.getString(R.string.h24)
        "30d" -> view.context.getString(R.string.d30)
        "60d" -> view.context.getString(R.string.d60)
        "180d" -> view.context.getString(R.string.m6)
        "365d" -> view.context.getString(R.string.y1)
        "1825d" -> view.context.getString(R.string.y5)
        "3650d" -> view.context.getString(R.string.y10)
        else -> ""
    }
    view.text =
        "$title ${view.context.getString(R.string.spot_gold, name)}"
}

@BindingAdapter("webUrl")
fun loadUrl(view: WebView, url: String?) {
    // Returning true for every navigation cancels links clicked inside the page, so only the bound
    // url is loaded.
    view.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return true
        }
    }
    view.settings.javaScriptEnabled = true
    url?.let {
        view.loadUrl(it)
    }
}

@BindingAdapter("titleCrypta")
fun titleForCryptaLive(view: TextView, model: CryptaLiveModel?) {
    // A null model or a null currency falls back to the live_crypta title.
    view.text = model?.let { data ->
        data.currency?.let { currency ->
            view.context.resources.getStringArray(DataR.array.crypta)[currency.ordinal] + when (data.section) {
                CryptaLiveModel.Section.LIVE -> ""
                CryptaLiveModel.Section.CHARTS -> " ${view.context.getString(R.string.price_today)}"
                CryptaLiveModel.Section.IN_CURRENCIES -> " ${view.context.getString(R.string.various_currencies)}"
                CryptaLiveModel.Section.CRYPTO_PAIRS -> " ${view.context.getString(R.string.various_crypta)}"
            }
        }
    } ?: view.context.resources.getString(R.string.live_crypta)
}

@BindingAdapter("titleBtnCrypta")
fun titleForBtnCurrencyCryptaLive(view: TextView, currency: CryptaLiveModel.Currency?) {
    currency?.let {
        view.text = view.context.resources.getStringArray(DataR.array.crypta)[currency.ordinal]
    }
}

@BindingAdapter("scale")
fun animateSection(view: TextView, up: Boolean?) {
    // True scales to 1.15, while false or null scales back to 1.0.
    val scale = up?.let { if (it) 1.15f else 1.0f } ?: 1.0f
    // Skips when scaleX is already at the target, so rebinding with the same value does not
    // restart the animation; only scaleX is checked.
    if (view.scaleX == scale) return
    val holderX = PropertyValuesHolder.ofFloat("scaleX", scale)
    val holderY = PropertyValuesHolder.ofFloat("scaleY", scale)
    val animator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY)
    animator.interpolator = LinearInterpolator()
    animator.duration = 200
    animator.start()
}

@BindingAdapter("setProperties")
fun changeProperties(view: TextView, model: BaseQuotationModel.SectionHeaderModel) {

    // Shows the percent-change label while the percent is clicked and the third title otherwise,
    // always with the chevron drawn at the right.
    fun bindProperties(view: TextView, up: Boolean, msg: String) {
        view.text = if (up) msg else model.titles.third
        view.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_chevron_small,
            0
        )
    }

    val resources = view.context.resources
    val msgChange = resources.getString(R.string.p_change)
    val tipsSections = resources.getStringArray(DataR.array.home_page_section)

    val up = model.isPercentClicked

    // Two-row titles show third2 with no drawable, whatever the section.
    if (!model.titles.isOneRow) {
        view.text = model.titles.third2
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    } else when (model.title) {
        // Sections are matched by comparing the title text against the localized home_page_section
        // array. Entries 0, 1 and 4 get the toggle, so that array needs at least five entries.
        tipsSections[0], tipsSections[1] -> bindProperties(view, up, msgChange)
        tipsSections[4] -> bindProperties(view, up, msgChange)
        else -> {
            // Drawables are cleared here because a recycled view may still carry the chevron from
            // a toggle section.
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            view.text = model.titles.third
        }
    }
}
