/*
 * Shows 24 hourly checkbox rows and keeps the hours the user ticks in a sorted set of integers
 * from 1 to 24. Row position p stands for hour p + 1. Binding therefore checks the set for p + 1,
 * and each checkbox listener writes that same hour back when it is toggled.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.inflate
import javax.inject.Inject
import java.util.SortedSet

class AlertsAdapter @Inject constructor() : RecyclerView.Adapter<AlertsAdapter.AlertsViewHolder>() {


    /**
     * Labels run from "01:00" to "23:00" and then "00:00"; the 0..9 branch only sees 1 to 9
     * because the range starts at 1.
     */
    private val dataSet: List<String> =
            (1..24).map {
                when (it) {
                    in 0..9 -> {
                        "0$it:00"
                    }
                    24 ->{
                        "00:00"
                    }
                    else -> {
                        "$it:00"
                    }
                }
            }

    var dataSetSelected: SortedSet<Int> = sortedSetOf()

    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertsViewHolder {
        return AlertsViewHolder(parent.inflate(R.layout.alerts_rw_item))
    }

    override fun onBindViewHolder(holder: AlertsAdapter.AlertsViewHolder, position: Int) {
        holder.bind(dataSet[position], dataSetSelected.contains(position + 1))
    }

    inner class AlertsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val box: CheckBox = itemView.findViewById(R.id.alertsCheckBox)

        fun bind(
            text: String,
            isChecked: Boolean
        ) {
            // Clearing the old listener first stops the isChecked assignment on a recycled row
            // from adding or removing the hour of the row it showed before.
            box.setOnCheckedChangeListener(null)

            box.isChecked = isChecked

            box.text = text

            box.setOnCheckedChangeListener {
                    _, isB ->
                // "00:00" stands for hour 24
                val hour = text.substringBefore(':').replace("00", "24").toInt()

                if (isB) {
                    dataSetSelected.add(hour)
                } else {
                    dataSetSelected.remove(hour)
                }
            }
        }
    }
}
