/*
 * Resolves a crypto section, plus an optional currency, to the address of a bundled HTML asset.
 * LIVE always maps to one fixed page. The other three sections append the lowercased Currency
 * name, such as bitcoin, to a section-specific file prefix, so a null currency puts the text null
 * into the file name.
 */
package com.seltania.presentation.model

data class CryptaLiveModel(var section: Section, var currency: Currency? = null) {

    enum class Section() { LIVE, CHARTS, IN_CURRENCIES, CRYPTO_PAIRS }

    enum class Currency { BITCOIN, ETHEREUM, LITECOIN, MONERO, RIPPLE, DASH, ZCASH, PEERCOIN, NAMECOIN }

    private val nameCurrency: String?
        get() = currency?.name?.lowercase()

    val url: String?
        get() = when (this.section) {
            CryptaLiveModel.Section.LIVE -> "file:///android_asset/html/tradingview-homepage.html"
            CryptaLiveModel.Section.CHARTS -> "file:///android_asset/html/\u0421ryptos\u0421harts/cryptos-chart-" +
                    nameCurrency + ".html"
            CryptaLiveModel.Section.IN_CURRENCIES -> "file:///android_asset/html/\u0421ryptoscurrencies/cryptos-currencies-" +
                    nameCurrency + ".html"
            CryptaLiveModel.Section.CRYPTO_PAIRS -> "file:///android_asset/html/CryptocurrenciesPairs/cryptos-pairs-" +
                    nameCurrency + ".html"
        }

    interface SectionClickListener {
        fun onSectionClick(section: Section)
    }

}
