/*
 * Runs submitted tasks on a thread pool sized from the processor count, naming each pool thread
 * with a prefix and a synchronized counter.
 */
package com.seltania.data.executor

import com.seltania.domain.executor.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class JobExecutor @Inject constructor(): ThreadExecutor {

  private val threadPoolExecutor: ThreadPoolExecutor

  init
  {
    val cores = Runtime.getRuntime().availableProcessors()
    // Core size equals the processor count and the maximum is one more; for example, 8 processors
    // gives 8 core threads, 9 at most, and an idle extra thread stops after 10 seconds.
    threadPoolExecutor = ThreadPoolExecutor(cores, cores + 1, 10, TimeUnit.SECONDS, LinkedBlockingQueue(), JobThreadFactory())
  }

  override fun execute(runnable: Runnable) {
    threadPoolExecutor.execute(runnable)
  }

  private class JobThreadFactory: ThreadFactory {
    private var counter = 0

    @Synchronized
    override fun newThread(runnable: Runnable): Thread {
      // The counter is only touched under the lock, so thread names stay unique, ending 0, 1, 2
      // and so on.
      return Thread(runnable, "GoldLive_" + counter++)
    }

  }

}
