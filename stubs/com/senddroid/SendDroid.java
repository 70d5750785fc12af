package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the SendDroid ad SDK, which no registry serves. It shows no ad and only logs which
 * call was made with which app id and package.
 */
public class SendDroid {
	private static final String TAG = "SendDroid";
	private final String _app_id, _package;

	public SendDroid(Context context, String app_id, String package_name, boolean test) {
		_app_id = app_id;
		_package = package_name;
		Log.i(TAG, "start " + _app_id + " " + _package + " test=" + test);
	}

	public void setEnabled(boolean enabled) {
		Log.i(TAG, "setEnabled " + _app_id + " " + _package + " " + enabled);
	}
}
