package com.seltania.data.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.seltania.domain.model.FirebaseResultItem
import com.seltania.domain.repository.FirebaseRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Alerts as Cloud Messaging topics: breaking news on one topic, market alerts on one topic per
 * UTC hour. Each call emits once, when the topic call completes, whether it succeeded; an hour's
 * item carries true when its call failed (AlertsViewModel corrects the selection for those).
 */
class FirebaseStorage @Inject constructor() : FirebaseRepository {

    override fun firebaseSubscription(channel: Int): Observable<FirebaseResultItem> =
        topicCall { subscribeToTopic(hourTopic(channel)) }.map { FirebaseResultItem(channel, !it) }

    override fun firebaseUnsubscribe(channel: Int): Observable<FirebaseResultItem> =
        topicCall { unsubscribeFromTopic(hourTopic(channel)) }.map { FirebaseResultItem(channel, !it) }

    override fun firebaseBreakingNewsSubscription(isSubscribe: Boolean): Observable<Boolean> =
        topicCall { if (isSubscribe) subscribeToTopic(TOPIC_BREAKING_NEWS) else unsubscribeFromTopic(TOPIC_BREAKING_NEWS) }

    // The listener runs on the thread that completes the task, so a caller may block on the
    // result off the main thread.
    private fun topicCall(call: FirebaseMessaging.() -> Task<Void>): Observable<Boolean> =
        Observable.create { emitter ->
            FirebaseMessaging.getInstance().call().addOnCompleteListener({ it.run() }) { task ->
                emitter.onNext(task.isSuccessful)
                emitter.onComplete()
            }
        }

    private fun hourTopic(hour: Int) = "$TOPIC_MARKET_ALERTS$hour"

    private companion object {
        // The same names as the "type" of the messages they bring (FirebaseMessageType).
        const val TOPIC_BREAKING_NEWS = "bn"
        const val TOPIC_MARKET_ALERTS = "ma_"
    }
}
