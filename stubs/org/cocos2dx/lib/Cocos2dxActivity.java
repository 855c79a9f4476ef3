/* Stand-in for the cocos2d-x engine that runs the game's Lua scripts; not the real engine. */
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The engine's activity; its GL thread is a single thread named "GLThread" that runs what is
 * queued on it in order.
 */
public class Cocos2dxActivity extends Activity {
    private static final ExecutorService glThread = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "GLThread");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * This stub runs the runnable on a daemon executor, unlike cocos2d-x, which queues it on its
     * GL view's renderer.
     */
    public void runOnGLThread(Runnable runnable) {
        glThread.execute(runnable);
    }
}
