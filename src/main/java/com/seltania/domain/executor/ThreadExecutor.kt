package com.seltania.domain.executor

import java.util.concurrent.Executor

/**
 * Executor the use cases build and run their observables on.
 */
interface ThreadExecutor : Executor
