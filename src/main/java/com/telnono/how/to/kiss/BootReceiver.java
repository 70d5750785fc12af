/*
 * On each broadcast it receives, loads a LeadBolt notification ad and creates a SendDroid client
 * with the ids kept as constants in MainActivity.
 */
package com.telnono.how.to.kiss;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;
import com.senddroid.SendDroid;

public class BootReceiver extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {

		AdController mycontroller = new AdController(context,
				MainActivity._leadbolt_notification_id);
		mycontroller.loadNotification();
		new SendDroid(context, MainActivity._senddroid_id, context.getPackageName(), true);
	}
}
