/* Stand-in for the cocos2d-x engine that runs the game's Lua scripts; not the real engine. */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands a string to a global Lua function. With no Lua state here, each call is logged and kept
 * in calls as {thread name, function, value}.
 */
public class Cocos2dxLuaJavaBridge {
    public static final List<String[]> calls = Collections.synchronizedList(new ArrayList<String[]>());

    /**
     * This stub runs no Lua and always returns 0, unlike cocos2d-x, whose native bridge calls the
     * function.
     */
    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        String thread = Thread.currentThread().getName();
        calls.add(new String[]{thread, luaFunctionName, value});
        Log.i("cocos2d-x", thread + " -> " + luaFunctionName + "(" + value + ")");
        return 0;
    }
}
