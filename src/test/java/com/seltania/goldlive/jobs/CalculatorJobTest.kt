package com.seltania.goldlive.jobs

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.seltania.android.free.activities.R as AR

/** The precious-metal calculator from the centre menu: weights, unit and currency dialogs; also its settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CalculatorJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()

        /** Centre menu → Calculator, loaded. */
        fun openCalculator(): FragmentActivity {
            val main = Launcher.launch<Activity>(Launcher.intent()).get()
            main.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
            Launcher.settle(500)
            main.findViewById<View>(AR.id.tvCalculator).performClick()
            val calc = Launcher.launch<FragmentActivity>(shadowOf(main).nextStartedActivity).get()
            Launcher.settle { rows(calc).adapter!!.itemCount > 0 }
            return calc
        }

        fun rows(calc: Activity): RecyclerView = calc.findViewById(AR.id.rvCalculator)

        /** The visible item rows as "label|weight|unit|cost". */
        fun items(calc: Activity) = (0 until rows(calc).childCount).map { rows(calc).getChildAt(it) }
            .filter { it.findViewById<View>(AR.id.tvCost) != null }
            .map { row -> listOf(AR.id.tvDescription, AR.id.editNumberBoxWeight, AR.id.tvUnit, AR.id.tvCost).joinToString("|") { row.findViewById<TextView>(it).text } }
    }

    private fun Activity.header(id: Int) = rows(this).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)

    @Test
    fun weightUnitAndCurrencyReprice() {
        val calc = openCalculator()
        // gold's bid 3,381.60 an ounce for 24K (0.9999), one ounce
        assertEquals("24K / 99.99%|1|oz|3,381.27", items(calc)[0])
        Launcher.screenshot(calc, "j28-calculator")

        val weight = rows(calc).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(AR.id.editNumberBoxWeight)
        // an emptied field is ignored, the next number reprices
        weight.setText("")
        Launcher.settle(500)
        assertEquals("24K / 99.99%||oz|3,381.27", items(calc)[0])
        // so is a lone "." (the first key of ".5"), not yet a number
        weight.setText(".")
        Launcher.settle(0)
        assertEquals("24K / 99.99%|.|oz|3,381.27", items(calc)[0])
        weight.setText("2")
        Launcher.settle(1500)
        assertEquals("24K / 99.99%|2|oz|6,762.53", items(calc)[0])

        calc.header(AR.id.tvWeight).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
        Launcher.settle(1500)
        assertEquals("Gram", (calc.header(AR.id.btnWeigh) as TextView).text.toString())
        assertEquals("24K / 99.99%|2|g|217.43", items(calc)[0])

        calc.header(AR.id.btnCurrency).performClick()
        Launcher.settle(500)
        val currencies = calc.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(AR.id.rv)
        currencies.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Launcher.settle(1500)
        Launcher.screenshot(calc, "j28-calculator-eur")
        assertEquals("EUR", (calc.header(AR.id.tvCurrencyTitle) as TextView).text.toString())
        // 217.43 USD at the server's 0.8672 EUR a dollar
        assertEquals("24K / 99.99%|2|g|188.55", items(calc)[0])
    }

    /** Edit, a purity's switch, back by the toolbar arrow: the calculator hides that row, then shows it again. */
    @Test
    fun settingsSwitchHidesAndShowsAPurity() {
        val calc = openCalculator()
        fun toggle(purity: String = "22K") {
            calc.findViewById<View>(AR.id.tvEdit).performClick()
            Launcher.settle(1000)
            val list = calc.findViewById<RecyclerView>(AR.id.rvSettingsCalculator).also { laidOutWhole(it) }
            (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(AR.id.tvTitle)?.text?.startsWith(purity) == true }
                .findViewById<View>(AR.id.switchUsage).performClick()
            Launcher.screenshot(calc, "j29-settings")
            shadowOf(calc).clickMenuItem(android.R.id.home)
            Launcher.settle(1500)
        }
        toggle()
        assertEquals(listOf("24K", "18K", "14K"), items(calc).take(3).map { it.substringBefore(" ") })
        toggle()
        assertEquals(listOf("24K", "22K", "18K"), items(calc).take(3).map { it.substringBefore(" ") })

        // 925 silver alone off: the calculator still reprices, without that row (its swap partner 958 stays)
        toggle("925 Silver")
        val silver = listOf("999", "958", "900", "835", "800")
        Launcher.settle { laidOutWhole(rows(calc)); items(calc).map { it.substringBefore(" ") }.drop(6).take(5) == silver }
        assertEquals(silver, items(calc).map { it.substringBefore(" ") }.drop(6).take(5))
        assertEquals(false, calc.findViewById<SwipeRefreshLayout>(AR.id.swipeRefresh).isRefreshing)
    }

    /** A weight typed on the 950 platinum row is still on that row, and only there, when the calculator opens again. */
    @Test
    fun platinumWeightStaysOnItsRow() {
        var calc = openCalculator()
        laidOutWhole(rows(calc))
        (0 until rows(calc).childCount).map { rows(calc).getChildAt(it) }.first { it.findViewById<TextView>(AR.id.tvDescription)?.text?.startsWith("950 /") == true }
            .findViewById<EditText>(AR.id.editNumberBoxWeight).setText("3")
        Launcher.settle(1500)
        calc = openCalculator().also { laidOutWhole(rows(it)) }
        // platinum's rows, last: 950 keeps the 3, 850 its 1
        assertEquals(listOf("950 / 95.00%|3", "900 / 90.00%|1", "850 / 85.00%|1", "99.95%|1"), items(calc).takeLast(4).map { it.split("|").take(2).joinToString("|") })
    }

    /** Lays [list] out tall enough for every row, the ones below the screen too. */
    private fun laidOutWhole(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
    }
}
