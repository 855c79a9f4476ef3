/*
 * Runs submitted Runnables one at a time, in submission order, on a single worker thread created
 * on the first addTask call; null tasks are ignored.
 */
package com.quicksdk.apiadapter.tencent.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class QuickActionManager {

	private static Executor executor;

	static class ManagerHolder {
		static QuickActionManager instance = new QuickActionManager();

		private ManagerHolder() {
		}
	}

	public static QuickActionManager getManager() {
		return ManagerHolder.instance;
	}

	public void addTask(Runnable task) {
		if (executor == null) {
			executor = Executors.newSingleThreadExecutor();
		}
		if (task != null) {
			executor.execute(task);
		}

	}

}
