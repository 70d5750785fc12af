package com.oyYbwmqMp.jjAXaGBUo116259;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Airpush ad SDK, which no registry serves. It shows no ad and only logs which
 * call was made for which package.
 */
public class Airpush {
	private static final String TAG = "Airpush";
	private final String _package;

	public Airpush(Context context) {
		_package = context.getPackageName();
	}

	public void startPushNotification(boolean test) {
		Log.i(TAG, "startPushNotification " + _package + " test=" + test);
	}

	public void startIconAd() {
		Log.i(TAG, "startIconAd " + _package);
	}

	public void startDialogAd() {
		Log.i(TAG, "startDialogAd " + _package);
	}
}
