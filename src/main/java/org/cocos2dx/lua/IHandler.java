package org.cocos2dx.lua;

/**
 * One function of the bridge that the Lua scripts call; its return value goes straight back to
 * Lua, later results through AppInterface.jsonCallback.
 */
interface IHandler
{
    /**
     * An exception thrown here is logged by AppInterface.call, and Lua then receives "".
     */
    String handle(AppInterface app, String fun, String arg, String key) throws Exception;
}
