/*
 * Resolves resource IDs by name from the context's own package for the id, layout, string and
 * style types, so code can reach resources without a generated R class; getIdentifier returns 0
 * when no resource of that name and type exists.
 */
package com.quicksdk.apiadapter.tencent.util;

import android.content.Context;

public class QuickTencentRes {
	public static int getId(Context context,String name){
		return context.getResources().getIdentifier(name, "id",
				context.getPackageName());
	}
	public static int getLayout(Context context,String name){
		return context.getResources().getIdentifier(name, "layout",
				context.getPackageName());
	}
	public static int getString(Context context,String name){
		return context.getResources().getIdentifier(name, "string",
				context.getPackageName());
	}
	public static int getStyle(Context context,String name){
		return context.getResources().getIdentifier(name, "style",
				context.getPackageName());
	}
}
