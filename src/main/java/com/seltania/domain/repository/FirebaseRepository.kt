/*
 * Declares subscribe and unsubscribe calls for Int channels and a breaking-news call, each
 * returning an Observable of results.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.FirebaseResultItem
import io.reactivex.Observable

interface FirebaseRepository {

    fun firebaseSubscription(channel: Int): Observable<FirebaseResultItem>

    fun firebaseUnsubscribe(channel: Int): Observable<FirebaseResultItem>

    fun firebaseBreakingNewsSubscription(isSubscribe: Boolean): Observable<Boolean>

}
