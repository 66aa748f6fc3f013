/*
 * Runs GetInternalLinksUseCase through execute(). Its work goes to one single-thread executor, and
 * results are delivered on a scheduler built from a second one. The test checks that the observer
 * runs on the delivering thread and receives the links filtered and sorted. ConfigRepository is a
 * reflection Proxy that answers only getDynamicInternalLinks and throws for any other method.
 */
package com.seltania.domain.interactor

import com.seltania.domain.executor.PostExecutionThread
import com.seltania.domain.executor.ThreadExecutor
import com.seltania.domain.model.DynamicInternalLink
import com.seltania.domain.model.DynamicInternalLinks
import com.seltania.domain.repository.ConfigRepository
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class UseCaseExecuteTest {

    @Test
    fun resultArrivesOnThePostExecutionThread() {
        // The expected result ["a", "b"] drops the link built with false and puts the one built
        // with 1 before the one built with 2.
        val links = listOf(
            DynamicInternalLink("b", true, 2, "", ""),
            DynamicInternalLink("off", false, 0, "", ""),
            DynamicInternalLink("a", true, 1, "", "")
        )
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, method, _ ->
            if (method.name == "getDynamicInternalLinks") links else throw UnsupportedOperationException(method.name)
        } as ConfigRepository
        // Naming each executor's thread lets onNext tell which one it ran on.
        val jobs = Executors.newSingleThreadExecutor { Thread(it, "job") }
        val post = Executors.newSingleThreadExecutor { Thread(it, "post") }
        val useCase = GetInternalLinksUseCase(config).apply {
            threadExecutor = object : ThreadExecutor {
                override fun execute(command: Runnable) = jobs.execute(command)
            }
            // PostExecutionThread is given as a lambda returning the scheduler that wraps the
            // "post" executor.
            postExecutionThread = PostExecutionThread { Schedulers.from(post) }
        }
        // execute() returns before the result arrives, so the test blocks on this latch, which
        // counts down in onComplete.
        val done = CountDownLatch(1)
        var thread = ""
        var names = listOf<String>()

        useCase.execute(object : DisposableObserver<DynamicInternalLinks>() {
            override fun onNext(t: DynamicInternalLinks) {
                thread = Thread.currentThread().name
                names = t.map { it.name }
            }

            override fun onComplete() = done.countDown()

            // Rethrowing on the post thread means the latch never counts down, so the await below
            // fails after 5 seconds.
            override fun onError(e: Throwable) = throw e
        }, false)

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals("post", thread)
        assertEquals(listOf("a", "b"), names)
        // Disposing the use case before shutting down both executors leaves no work queued on
        // them.
        useCase.dispose()
        jobs.shutdown()
        post.shutdown()
    }
}
