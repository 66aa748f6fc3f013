/*
 * Builds and manages the single ongoing price notification. Callers fill a RemoteViews layout,
 * pass it through notificationVisibilities to show or hide views by category, then give it to
 * buildNotification. On Android O+ buildNotification first creates the low-importance channel,
 * then wraps the layout in a decorated custom-view notification. Every post and cancel uses
 * NOTIFICATION_ID, so a new post replaces the current one and removeNotification clears it.
 * Periodic refreshes run as a JobScheduler job on O+ and through NotificationService alarms below
 * O.
 */
package com.seltania.presentation.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.SpotWatchActivity

class NotificationDelegate {

  companion object {
    /**
     * Registered by getNotificationChanel and passed to every builder; on O+ both must match, or
     * the notification is posted to a channel that does not exist and is not shown.
     */
    private const val CHANNEL_ID = "channel_652"
    /**
     * Used both to post and to cancel, so posting again replaces the shown notification instead of
     * adding a second one.
     */
    const val NOTIFICATION_ID = 652

    fun startNotificationService(context: Context) {
      NotificationService.startService(context)
    }

    /**
     * The two targets take their arguments in different orders: the job scheduler takes the
     * interval before the on/off flag, and the alarm path takes the flag first.
     */
    fun scheduleNotificationRepeat(context: Context, isOn: Boolean, timePeriod: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationJobService.manageJobScheduler(context, timePeriod, isOn)
        else NotificationService.setServiceAlarm(context, isOn, timePeriod)
    }

    fun removeNotification(context: Context) {
      // Cancels only the visible notification; a job that is still scheduled posts it again on its
      // next run.
      context.getSystemService(Context.NOTIFICATION_SERVICE)
          .let { it as NotificationManager }
          .cancel(NOTIFICATION_ID)
    }

    fun buildNotification(context: Context, layout: RemoteViews, smallIcon: Int? = null): Notification {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        // Runs on every build. Creating a channel whose id already exists does not add a second
        // channel, so on O+ the channel always exists before notify.
        getNotificationChanel(context)
      // A fixed request code with FLAG_UPDATE_CURRENT makes every build reuse one PendingIntent
      // and update its extras rather than create a new one.
      val contentIntent = PendingIntent.getActivity(context, 7157, SpotWatchActivity.getCallingIntent(context),
          PendingIntent.FLAG_UPDATE_CURRENT)
      val builder = NotificationCompat.Builder(context, CHANNEL_ID)
          .setContentText(context.getString(R.string.app_name))
          .setSmallIcon(if (smallIcon != null && smallIcon != 0) smallIcon else R.drawable.ic_widget_seltania_logo)
          .setStyle(NotificationCompat.DecoratedCustomViewStyle())
          .setContentIntent(contentIntent)
          .setCustomContentView(layout)
          .setOngoing(true)

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        // Secret visibility hides the notification on a secure lock screen.
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
      }
      return builder.build()
    }

    private fun getNotificationChanel(context: Context) {
      // Low importance posts without sound. After the channel is created, later calls do not
      // change its importance; only the user can.
      val notificationChannel = NotificationChannel(CHANNEL_ID,
        context.getString(R.string.channel_spot_watch),
        NotificationManager.IMPORTANCE_LOW)
      notificationChannel.setShowBadge(false)
      val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as
          NotificationManager
      notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Each helper sets the same six views, so the result depends only on the category and not on
     * earlier calls on the same layout. PRECIOUS, BASE and STOCKS share the metal arrangement,
     * CRYPTOS shares the oil one, and a category with no branch leaves the layout as inflated.
     */
    fun notificationVisibilities(cat: SpotWatch.Category, layout: RemoteViews) {
      when (cat) {
        SpotWatch.Category.PRECIOUS -> {
          metal(layout)
        }
        SpotWatch.Category.BASE -> {
          metal(layout)
        }
        SpotWatch.Category.CURRENCY -> {
          currency(layout)
        }
        SpotWatch.Category.OIL -> {
          oil(layout)
        }
        SpotWatch.Category.INDICES -> {
          indices(layout)
        }
        SpotWatch.Category.STOCKS -> {
          metal(layout)
        }
        SpotWatch.Category.CRYPTOS -> {
          oil(layout)
        }
        else -> {
        }
      }
    }

    /**
     * Shows the subcategory text, the bid/ask titles and the ask value, and removes the flag.
     */
    private fun metal(layout: RemoteViews) {
      layout.setViewVisibility(R.id.swTvMetal, View.VISIBLE)
      layout.setViewVisibility(R.id.swTitleBid, View.VISIBLE)
      layout.setViewVisibility(R.id.swTitleAsk, View.VISIBLE)
      layout.setViewVisibility(R.id.swTvAskValue, View.VISIBLE)
      layout.setViewVisibility(R.id.swTvCurrencyInfo, View.VISIBLE)
      layout.setViewVisibility(R.id.swIvCountryFlag, View.GONE)
    }

    /**
     * Same as metal, except the country flag shows in place of the subcategory text.
     */
    private fun currency(layout: RemoteViews) {
      layout.setViewVisibility(R.id.swIvCountryFlag, View.VISIBLE)
      layout.setViewVisibility(R.id.swTitleBid, View.VISIBLE)
      layout.setViewVisibility(R.id.swTitleAsk, View.VISIBLE)
      layout.setViewVisibility(R.id.swTvAskValue, View.VISIBLE)
      layout.setViewVisibility(R.id.swTvCurrencyInfo, View.VISIBLE)
      layout.setViewVisibility(R.id.swTvMetal, View.GONE)
    }


    /**
     * Removes the bid/ask titles. The ask value is INVISIBLE rather than GONE, so it still takes
     * up its space in the row.
     */
    private fun oil(layout: RemoteViews) {
      layout.setViewVisibility(R.id.swTvMetal, View.VISIBLE)
      layout.setViewVisibility(R.id.swTvCurrencyInfo, View.VISIBLE)
      layout.setViewVisibility(R.id.swIvCountryFlag, View.GONE)
      layout.setViewVisibility(R.id.swTitleBid, View.GONE)
      layout.setViewVisibility(R.id.swTitleAsk, View.GONE)
      layout.setViewVisibility(R.id.swTvAskValue, View.INVISIBLE)
    }

    /**
     * Like oil, but the currency info is also INVISIBLE, so only the subcategory text shows while
     * the other spaces are kept.
     */
    private fun indices(layout: RemoteViews) {
      layout.setViewVisibility(R.id.swTvMetal, View.VISIBLE)
      layout.setViewVisibility(R.id.swIvCountryFlag, View.GONE)
      layout.setViewVisibility(R.id.swTvCurrencyInfo, View.INVISIBLE)
      layout.setViewVisibility(R.id.swTitleBid, View.GONE)
      layout.setViewVisibility(R.id.swTitleAsk, View.GONE)
      layout.setViewVisibility(R.id.swTvAskValue, View.INVISIBLE)
    }


    /**
     * Matches the exact code string. Any other value, for example "SEK" or lowercase "eur", falls
     * back to R.drawable.us.
     */
    fun loadCountryFlagId(currency: String): Int {
      return when (currency) {
        "AUD" -> R.drawable.au
        "BRL" -> R.drawable.br
        "BTC" -> R.drawable.bitcoin
        "CAD" -> R.drawable.ca
        "CHF" -> R.drawable.ch
        "CNY" -> R.drawable.cn
        "EUR" -> R.drawable.eu
        "GBP" -> R.drawable.uk
        "HKD" -> R.drawable.hk
        "INR" -> R.drawable.`in`
        "JPY" -> R.drawable.jp
        "MXN" -> R.drawable.mx
        "RUB" -> R.drawable.ru
        "USD" -> R.drawable.us
        "ZAR" -> R.drawable.za
        else -> R.drawable.us
      }
    }

  }
}
