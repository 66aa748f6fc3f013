package com.seltania.goldlive.jobs

import android.app.JobSchedulerImpl
import android.app.Notification
import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.app.job.JobWorkItem
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.JobIntentService
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.seltania.goldlive.Launcher
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The platform's part in the app's background jobs and home-screen widgets under Robolectric: Robolectric's
 * JobScheduler keeps the jobs but drops the work handed to enqueue and runs nothing, and its AppWidgetManager binds
 * no widget by itself.
 */
object SystemHost {
    private val works = HashMap<Int, ArrayDeque<JobWorkItem>>()

    /**
     * A fresh install for the test: Robolectric resets Android's static state between tests but not the libraries', so
     * AppCompat's list of live activities, JobIntentService's enqueuers (holding the last test's JobScheduler),
     * WorkManager's instance and database, start-up's record of what it ran and the kept work would outlive the test that made them. Then the manifest's
     * start-up provider is installed, as ActivityThread does at process start.
     */
    fun newProcess() {
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(JobIntentService::class.java, "sClassWorkEnqueuer").clear()
        synchronized(works) { works.clear() }
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, it, null) }
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        RuntimeEnvironment.getApplication().deleteDatabase("androidx.work.workdb")
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** Keeps the work enqueued for each job id until [runJob] hands it to the job's service. */
    @Implements(value = JobSchedulerImpl::class, isInAndroidSdk = false)
    class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        @Implementation
        override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
            synchronized(works) { works.getOrPut(job.id) { ArrayDeque() }.add(work) }
            return super.enqueue(job, work)
        }
    }

    /**
     * Runs pending job [jobId] as the system does: creates and binds its service, starts the job through the binder,
     * hands out the kept work on dequeueWork, and returns once the job is finished or its work is drained.
     */
    fun runJob(jobId: Int, millis: Long = 5000) {
        val app = RuntimeEnvironment.getApplication()
        val info = app.getSystemService(JobScheduler::class.java).getPendingJob(jobId) ?: error("job $jobId not scheduled")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.service.className) as Class<Service>).create().get()
        val done = AtomicBoolean()
        val callback = object : IJobCallback.Stub() {
            override fun dequeueWork(id: Int) = synchronized(works) { works[id]?.removeFirstOrNull() }.also { if (it == null) done.set(true) }
            override fun completeWork(id: Int, workId: Int) = true
            override fun jobFinished(id: Int, reschedule: Boolean) = done.set(true)
            override fun acknowledgeStartMessage(id: Int, ongoing: Boolean) { if (!ongoing) done.set(true) }
            override fun acknowledgeStopMessage(id: Int, reschedule: Boolean) {}
            override fun acknowledgeGetTransferredDownloadBytesMessage(id: Int, workId: Int, bytes: Long) {}
            override fun acknowledgeGetTransferredUploadBytesMessage(id: Int, workId: Int, bytes: Long) {}
            override fun updateEstimatedNetworkBytes(id: Int, item: JobWorkItem?, down: Long, up: Long) {}
            override fun updateTransferredNetworkBytes(id: Int, item: JobWorkItem?, down: Long, up: Long) {}
            override fun setNotification(id: Int, notificationId: Int, notification: Notification?, policy: Int) {}
        }
        val params = JobParameters(callback, null, jobId, info.extras, info.transientExtras, null, 0,
            false, false, false, null, null, null)
        IJobService.Stub.asInterface(service.onBind(Intent())).startJob(params)
        Launcher.settle(millis) { done.get() || (service as? JobService)?.let { shadowOf(it).isJobFinished } == true }
    }

    /** Binds widget [id] to [provider] as the home screen does, with the provider info its manifest entry names. */
    fun bindWidget(provider: Class<*>, id: Int) {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, provider)
        val meta = app.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA).metaData
        val xml = app.resources.getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (xml.next() != XmlPullParser.START_TAG) continue
        val info = AppWidgetProviderInfo().apply {
            this.provider = component
            initialLayout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        }
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
    }

    /** Delivers [action] for [ids] to [provider] as AppWidgetService does: APPWIDGET_DELETED names one id. */
    fun sendToWidgets(provider: Class<*>, action: String, vararg ids: Int) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(action).setComponent(ComponentName(app, provider))
        if (action == AppWidgetManager.ACTION_APPWIDGET_DELETED) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids.single())
        else intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        app.sendBroadcast(intent)
        Launcher.settle(200)
    }
}
