/*
 * On the UI thread, asks the QuickSDK Extend singleton whether function 107 is supported and, if
 * so, calls it with the activity. Otherwise it answers the script callback on the GL thread with
 * an empty result.
 */
package org.cocos2dx.lua;

import com.quicksdk.Extend;

class HandleAgentManagerCenter implements IHandler
{
    @Override
    public String handle(final AppInterface app, final String fun, String arg, final String key) throws Exception
    {
        app._activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (Extend.getInstance().isFunctionSupported(107)) {
                    Extend.getInstance().callFunction(AppInterface.getActivity(), 107);
                }
                else
                {
                    AppInterface.getActivity().runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            AppInterface.jsonCallback(fun, key, "");
                        }
                    });
                }
            }
        });

        // This empty string is returned at once; any answer arrives only through the callback.
        return "";
    }
}
