/*
 * Forwards each lifecycle call to the QuickSDK singleton after the framework's own handling, so
 * QuickSDK sees events in the same order as the activity.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;

import com.quicksdk.Sdk;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity: starts QuickSDK, lets the Lua bridge know it and hands each
 * lifecycle call on to QuickSDK.
 */
public class AppActivity extends Cocos2dxActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Sdk.getInstance().onCreate(this);
        Sdk.getInstance().init(this);
        // A duplicate activity is finished by init and must not replace the running one.
        if (!isFinishing())
        {
            // Only the activity that survives init is stored, so AppInterface.getActivity hands
            // handlers the running one.
            AppInterface.init(this);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        Sdk.getInstance().onStart(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        Sdk.getInstance().onRestart(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        Sdk.getInstance().onResume(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        Sdk.getInstance().onPause(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        Sdk.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Sdk.getInstance().onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the one that woke the activity,
        // not the one that first started it.
        setIntent(intent);
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Sdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
