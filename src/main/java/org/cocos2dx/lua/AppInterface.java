package org.cocos2dx.lua;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The Java side of the Lua bridge. Lua calls call(fun, arg, key); fun names a handler by its class
 * name without "HandleAgent", e.g. "SubmitExtendData". Later results reach the Lua global
 * function onJavaCallback as JSON {fun, key, result}.
 */
public class AppInterface
{
    private static final String TAG = "AppInterface";
    /**
     * The map is filled only by the static block and is only read after that.
     */
    private static final Map<String, IHandler> handlers = new HashMap<String, IHandler>();
    private static AppInterface instance;

    public AppActivity _activity;

    static
    {
        register(new HandleAgentSubmitExtendData());
        register(new HandleAgentManagerCenter());
    }

    private static void register(IHandler handler)
    {
        // The first eleven characters of the name are dropped, e.g. HandleAgentSubmitExtendData
        // becomes "SubmitExtendData". A name shorter than that throws during class initialisation,
        // and a second handler with the same key replaces the first.
        handlers.put(handler.getClass().getSimpleName().substring("HandleAgent".length()), handler);
    }

    static void init(AppActivity activity)
    {
        instance = new AppInterface();
        instance._activity = activity;
    }

    public static AppActivity getActivity()
    {
        // This only works after AppActivity has called init. Before that, instance is null.
        return instance._activity;
    }

    /**
     * Runs the handler of fun; an unknown function or a handler's exception answers "".
     */
    public static String call(String fun, String arg, String key)
    {
        IHandler handler = handlers.get(fun);
        if (handler == null)
        {
            Log.e(TAG, "no handler for " + fun);
            return "";
        }
        try
        {
            // instance is whatever the last init set, so handlers see the latest activity.
            return handler.handle(instance, fun, arg, key);
        }
        catch (Exception e)
        {
            Log.e(TAG, fun, e);
            return "";
        }
    }

    public static void jsonCallback(String fun, String key, String result)
    {
        // org.json leaves a key out when its value is null, so a null result is sent without
        // "result".
        JSONObject json = new JSONObject();
        try
        {
            json.put("fun", fun);
            json.put("key", key);
            json.put("result", result);
        }
        catch (JSONException e)
        {
            Log.e(TAG, fun, e);
        }
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onJavaCallback", json.toString());
    }
}
