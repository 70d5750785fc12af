package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Small working replacement for the Umeng analytics SDK, which no registry serves. It notes when
 * a screen resumes and, when it pauses, logs that screen's class name and how long it was shown.
 */
public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static final Map<String, Long> _resumed = new HashMap<String, Long>();

	public static synchronized void onResume(Context context) {
		_resumed.put(context.getClass().getName(), SystemClock.elapsedRealtime());
	}

	public static synchronized void onPause(Context context) {
		String screen = context.getClass().getName();
		Long start = _resumed.remove(screen);
		if (start != null)
			Log.i(TAG, screen + " shown " + (SystemClock.elapsedRealtime() - start) + " ms");
	}
}
