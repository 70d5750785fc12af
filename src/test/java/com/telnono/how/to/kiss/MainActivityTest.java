/*
 * Drives MainActivity under Robolectric and checks it only from outside: through built rows,
 * started intents, shared preferences, dialogs and log lines. The helper logged scans ShadowLog by
 * tag, so the ad and analytics calls are confirmed only by the lines those classes write.
 * exitDialog and click both work the main looper: the back press posts the exit dialog with a
 * delay, so the clock must be advanced before the dialog can be read. The dialog test builds a
 * second activity because a positive click leaves the first one finishing.
 */
package com.telnono.how.to.kiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Returns true when any line logged under tag contains text as a substring; a tag with no
	 * lines gives false.
	 */
	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				return true;
		return false;
	}

	@Test
	public void listsTopicsWithIconsAndStarsOnFavorites() {
		// commit, not apply, so the flag is written before the activity is created and reads it.
		RuntimeEnvironment.getApplication()
				.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putBoolean("i_f_3", true).commit();
		// setupActivity runs create, start and resume, so the startup ad calls checked below have
		// already run.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.getListView();
		assertEquals(20, list.getAdapter().getCount());
		for (int i = 0; i < 20; i++) {
			// A null convertView makes the adapter inflate each row fresh.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(activity.getResources().getStringArray(R.array.items)[i],
					((TextView) row.findViewById(R.id.label)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
			// Only row 3 may carry a star drawable; the key i_f_3 set above is what makes row 3 a
			// favorite.
			assertEquals(i == 3, ((ImageView) row.findViewById(R.id.icon_star)).getDrawable() != null);
		}
		assertTrue(logged("Airpush", "startIconAd"));
		assertTrue(logged("AdController", "loadIcon LEADBOLT_ICON_SECTION_ID"));
		assertTrue(logged("SendDroid", "setEnabled SENDDROID_APP_ID com.telnono.how.to.kiss true"));
	}

	@Test
	public void rowClickAndRandomButtonOpenATopic() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.getListView();
		// The test expects the clicked position, 5, to arrive unchanged as the topic index extra.
		list.performItemClick(null, 5, 5);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SubActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(5, intent.getIntExtra(MainActivity.EXTRA_IDX, -1));

		((ViewGroup) list.getParent()).getChildAt(1).performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SubActivity.class.getName(), intent.getComponent().getClassName());
		int idx = intent.getIntExtra(MainActivity.EXTRA_IDX, -1);
		// The random index is checked only for range, 0 to 19, since its value varies per run.
		assertTrue(idx >= 0 && idx < 20);
	}

	/**
	 * Presses back and returns the exit dialog. before is kept so a dialog left from an earlier
	 * call is not mistaken for the new one. After 199 ms nothing new may show and after 1 ms more
	 * it must, which pins the delay at exactly 200 ms.
	 */
	private static AlertDialog exitDialog(Activity activity) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		activity.onBackPressed();
		assertTrue(logged("Airpush", "startDialogAd"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(before, dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling runs anything the button's handler posted before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backShowsExitDialogWhoseButtonsExitCancelOrRank() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = exitDialog(activity);
		// Neutral only closes the dialog; the activity keeps running.
		click(dialog, AlertDialog.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		click(exitDialog(activity), AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());

		// A fresh activity is needed because the one above is already finishing.
		activity = Robolectric.setupActivity(MainActivity.class);
		click(exitDialog(activity), AlertDialog.BUTTON_NEGATIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Negative opens the app's market page and also finishes the activity.
		assertEquals("market://details?id=com.telnono.how.to.kiss", intent.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bootCompletedReachesBootReceiver() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		// Receivers come from the manifest; exactly one may answer the boot action.
		List<android.content.BroadcastReceiver> receivers = shadowOf(
				RuntimeEnvironment.getApplication()).getReceiversForIntent(boot);
		assertEquals(1, receivers.size());
		assertTrue(receivers.get(0) instanceof BootReceiver);
		RuntimeEnvironment.getApplication().sendBroadcast(boot);
		// Idling delivers the broadcast so the receiver's onReceive runs before the logs are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("AdController", "loadNotification LEADBOLT_NOTIFICATION_SECTION_ID"));
		assertTrue(logged("SendDroid", "start SENDDROID_APP_ID com.telnono.how.to.kiss test=true"));
	}

	@Test
	public void eachScreenReportsResumeAndPause() {
		for (Class<? extends Activity> screen : List.of(MainActivity.class, SubActivity.class,
				ListViewActivity.class, PageViewActivity.class)) {
			// The "shown" line is written only on pause, and only if a resume was recorded first,
			// so setup followed by pause must yield it.
			Robolectric.buildActivity(screen).setup().pause();
			assertTrue(screen.getName(), logged("MobclickAgent", screen.getName() + " shown"));
		}
	}
}
