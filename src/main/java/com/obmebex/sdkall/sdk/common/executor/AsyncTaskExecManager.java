/*
 * Builds an executor that runs every task on AsyncTask's shared thread pool, so tasks can run in
 * parallel.
 */
package com.obmebex.sdkall.sdk.common.executor;

import android.os.AsyncTask;

public class AsyncTaskExecManager {
	public AsyncTaskExecInterface build() {
		return new AsyncTaskExecInterface() {
			@Override
			public <T> void execute(AsyncTask<T, ?, ?> task, T... params) {
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
			}
		};
	}
}
