package com.seltania.domain.executor;

import io.reactivex.Scheduler;

/**
 * Thread a use case delivers its results on. Kept in Java so Kotlin implementations override
 * getScheduler() while callers read it as the property scheduler.
 */
public interface PostExecutionThread {
  Scheduler getScheduler();
}
