package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the LeadBolt ad SDK, which no registry serves. It shows no ad and only logs which
 * call was made for which section.
 */
public class AdController {
	private static final String TAG = "AdController";
	private final String _section_id;

	public AdController(Context context, String section_id) {
		_section_id = section_id;
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification " + _section_id);
	}

	public void loadIcon() {
		Log.i(TAG, "loadIcon " + _section_id);
	}
}
