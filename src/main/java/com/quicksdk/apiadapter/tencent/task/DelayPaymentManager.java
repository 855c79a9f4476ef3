/*
 * Retries pending payments in the background: queued tasks are checked one per tick by a handler
 * on a dedicated looper thread, and successful ones are reported to PayAdapter and dropped while
 * the others rotate to the back. Calling addTask with null starts the thread and a daemon timer;
 * ticks fired before the thread has created its handler are skipped.
 */
package com.quicksdk.apiadapter.tencent.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quicksdk.apiadapter.tencent.PayAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 用于处理延迟支付
 *
 */
public class DelayPaymentManager {

    private DelayPaymentManager() {}

    /**
     * Accessed from the delay thread's handler and from callers of addTask, so each call is
     * synchronized.
     */
    List<DelayPaymentTask> tasks = Collections.synchronizedList(new ArrayList<DelayPaymentTask>());
    // 消息处理
    DelayHandler     handler;
    /**
     * Created once by the first addTask(null); later calls reuse it.
     */
    private Thread   thread;
    private Timer    timer;

    static class DelayHandler extends Handler {

        final DelayPaymentManager manager;

        private DelayHandler(DelayPaymentManager manager) {
            super();
            this.manager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            // An empty list makes the tick a no-op, so the timer can keep firing with no work
            // queued.
            if (manager.tasks.size() == 0) {
                return;
            }
            // Only the head task is processed per tick; a task that does not succeed moves to the
            // end, so later ones get their turn.
            DelayPaymentTask task = manager.tasks.get(0);
            // doTask makes a blocking request on this looper thread, so ticks queue up behind a
            // slow request instead of overlapping.
            int status = task.doTask();
            switch (status) {
                case DelayPaymentTask.STATUS_SUCCESS:
                    PayAdapter.getInstance().onDelayPaymentSuccess(task);
                    manager.tasks.remove(task);
                    break;

                // Buy, network and other failures are all retried; remove matches by object
                // identity, and re-adding puts this task last.
                default:
                    manager.tasks.remove(task);
                    manager.tasks.add(task);
                    break;
            }
        }

    }

    static class DelayThread extends Thread {
        final DelayPaymentManager manager;

        private DelayThread(DelayPaymentManager manager) {
            super();
            this.manager = manager;
        }

        @Override
        public void run() {
            Looper.prepare();
            // Built after Looper.prepare so that the handler binds to this thread's looper and
            // handleMessage runs here.
            manager.handler = new DelayHandler(manager);
            Looper.loop();
        }
    }

    public static class ManagerHolder {

        static final DelayPaymentManager instance = new DelayPaymentManager();

    }

    /**
     * 添加一个订单task。<br>
     * 如果task 为null则启动定时处理。
     * 
     * @param task
     */
    public void addTask(DelayPaymentTask task) {
        // 开始定时
        if (task != null) {
            tasks.add(task);
        } else {
            if (thread == null) {
                thread = new DelayThread(this);
                thread.start();
            }
            if (handler != null) {
                // Clears queued ticks so that a repeated start does not leave a backlog of stale
                // messages.
                handler.removeMessages(1);
            }
            if (timer == null) {
                // A daemon timer does not keep the process alive on its own.
                timer = new Timer(true);
                TimerTask tTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                };
                timer.scheduleAtFixedRate(tTask, 5000, 1000);// 5秒后开始，每1秒执行一次
            }
        }
    }

    public static DelayPaymentManager getInstance() {
        return ManagerHolder.instance;
    }

    public int getTaskSize() {
        return tasks.size();
    }
}
