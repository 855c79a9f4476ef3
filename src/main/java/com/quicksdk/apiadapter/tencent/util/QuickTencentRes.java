package com.quicksdk.apiadapter.tencent.util;

import android.content.Context;

/**
 * Looks up resource ids by name in the context's package. Each getter returns 0 when no resource
 * of that name and type exists.
 */
public class QuickTencentRes {
	public static int getId(Context mContext,String name){
		return mContext.getResources().getIdentifier(name, "id",
				mContext.getPackageName());
	}
	public static int getLayout(Context mContext,String name){
		return mContext.getResources().getIdentifier(name, "layout",
				mContext.getPackageName());
	}
	public static int getString(Context mContext,String name){
		return mContext.getResources().getIdentifier(name, "string",
				mContext.getPackageName());
	}
	public static int getStyle(Context mContext,String name){
		return mContext.getResources().getIdentifier(name, "style",
				mContext.getPackageName());
	}
}
