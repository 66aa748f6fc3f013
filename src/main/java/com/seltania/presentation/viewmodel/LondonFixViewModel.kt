package com.seltania.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GetLondonFixUseCase
import com.seltania.domain.model.LondonFixes
import com.seltania.goldlive.R
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.extension.day
import com.seltania.presentation.extension.month
import com.seltania.presentation.extension.year
import com.seltania.presentation.mapper.LondonFixModelMapper
import com.seltania.presentation.model.LondonFixMetalModels
import com.seltania.presentation.shared.BaseViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LondonFixViewModel @Inject constructor(
    private val getLondonFix: MappedFlow<Date,
            LondonFixes,
            LondonFixMetalModels,
            LondonFixModelMapper,
            GetLondonFixUseCase>,
    private val context: Context
) : BaseViewModel() {

    companion object {
        private const val MAX_REQUEST_COUNT = 4
    }

    val londonFix = MutableLiveData<LondonFixMetalModels>()
    /**
     * The calendar persists between calls, so each fetch starts from the day the previous one
     * ended on.
     */
    val calendar = Calendar.getInstance()
    val date = MutableLiveData<String>()

    /**
     * At most MAX_REQUEST_COUNT requests per search: the first one plus three earlier days. The
     * counter resets when a search ends, with or without data.
     */
    private var countDown = MAX_REQUEST_COUNT

    fun getLondonFix() {

        // Weekends have no fix, so step back to Friday
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            // Calendar is lenient by default, so a day below 1 rolls back into the previous month.
            Calendar.SATURDAY -> calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
            Calendar.SUNDAY -> calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 2)
        }

        getLondonFix.run(calendar.time, this) {
            if (it.isEmpty()) {
                // No data for this day: retry with the previous day while attempts remain
                if (--countDown > 0) {
                    // A Monday with no data steps back to Sunday, and the next call then moves it
                    // to Friday.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
                    getLondonFix()
                } else countDown = MAX_REQUEST_COUNT
            } else {
                // LocalDate months run from 1 to 12, so the +1 expects month to be zero-based
                // like Calendar.MONTH.
                date.value = context.getString(R.string.london_fix_quotes,
                    LocalDate.of(calendar.year, calendar.month + 1, calendar.day)
                        .format(DateTimeFormatter.ofPattern("MMMM d, y")))
                londonFix.value = it
                countDown = MAX_REQUEST_COUNT
            }
        }
    }
}
