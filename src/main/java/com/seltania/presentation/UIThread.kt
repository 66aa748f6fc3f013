/*
 * Supplies the Android main-thread scheduler as PostExecutionThread; the PerApplication scope
 * keeps one shared instance per component.
 */
package com.seltania.presentation

import com.seltania.domain.executor.PostExecutionThread
import com.seltania.presentation.di.annotation.PerApplication
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@PerApplication
class UIThread @Inject
constructor() : PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
