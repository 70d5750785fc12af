/*
 * Shows the top-level topic list with a thumbnail and a favorite star in each row, and sends the
 * index of a tapped or randomly picked row to SubActivity. onCreate fills the list and starts the
 * Airpush, LeadBolt and SendDroid ad clients. The Airpush instance is kept because onBackPressed
 * later shows its dialog ad before the exit dialog. Favorite flags are read from the preferences
 * file that PageViewActivity writes, and onResume redraws the rows so a star changed there appears
 * on return.
 */
package com.telnono.how.to.kiss;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.oyYbwmqMp.jjAXaGBUo116259.Airpush;
import com.pad.android.xappad.AdController;
import com.senddroid.SendDroid;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends ListActivity {
	public final static String PREFS_NAME = "Favorite_Prefs_File";
	/**
	 * These extra keys carry the topic and subtopic indices between all three activities.
	 */
	public final static String EXTRA_IDX = "com.example.howtotemplate.IDX";
	public final static String EXTRA_SUB_IDX = "com.example.howtotemplate.SUB_IDX";

	public final static String _leadbolt_notification_id = "LEADBOLT_NOTIFICATION_SECTION_ID";
	public final static String _leadbolt_icon_id = "LEADBOLT_ICON_SECTION_ID";
	public final static String _senddroid_id = "SENDDROID_APP_ID";
	
	private int _total;
	private RowAdapter _row_adapter;
	private Airpush _airpush;

	/**
	 * Reads the key "i_f_" plus pos, for example "i_f_4" for row 4, and an absent key counts as
	 * not a favorite. PageViewActivity writes the same key from its topic index, so a row's star
	 * follows the flag set for that topic.
	 */
	public boolean get_item_favorite(int pos) {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		return settings.getBoolean("i_f_" + pos, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		String items[] = getResources().getStringArray(R.array.items);
		// The count is kept for on_random.
		_total = items.length;

		_row_adapter = new RowAdapter(items);
		setListAdapter(_row_adapter);

		init_airpush();
		init_leadbolt();
		init_senddroid();
	}
	
	public void init_airpush()
	{
		_airpush = new Airpush(getApplicationContext());
		_airpush.startPushNotification(false);
		_airpush.startIconAd();
	}
	
	public void init_leadbolt()
	{
		AdController notification_controller = new AdController(this,
				_leadbolt_notification_id);
		notification_controller.loadNotification();

		AdController icon_controller = new AdController(this, _leadbolt_icon_id);
		icon_controller.loadIcon();
	}
	
	public void init_senddroid()
	{
		new SendDroid(this, _senddroid_id, getPackageName(), false).setEnabled(true);
	}

	/**
	 * Back does not close the activity by itself. It starts the Airpush dialog ad and, 200 ms
	 * later on the main thread, shows an exit dialog. In that dialog, confirm finishes, cancel
	 * only dismisses, and rank opens the app's store page before finishing.
	 */
	public void onBackPressed() {
		_airpush.startDialogAd();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder exitBuilder = new AlertDialog.Builder(
						MainActivity.this);

				exitBuilder.setIcon(R.drawable.icon);
				exitBuilder.setTitle(R.string.exit_message);
				exitBuilder.setPositiveButton(R.string.exit_confirm,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								finish();
							}
						});
				exitBuilder.setNeutralButton(R.string.exit_cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
				exitBuilder.setNegativeButton(R.string.exit_rank,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String uriString = "market://details?id=" + getPackageName();

								Intent intent = new Intent(
										Intent.ACTION_VIEW, Uri.parse(uriString));
								startActivity(intent);
								finish();
							}
						});
				AlertDialog dialog = exitBuilder.create();
				dialog.show();
			}
		}, 200);

	}
	
	public void onResume() {
		super.onResume();
		// Redraws the rows so that favorites toggled in PageViewActivity show their new star
		// state.
		_row_adapter.notifyDataSetChanged();
		MobclickAgent.onResume(this);
		
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void gotoSubview(int position) {
		Intent intent = new Intent(this, SubActivity.class);
		intent.putExtra(EXTRA_IDX, position);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	public void onListItemClick(ListView l, View v, int position, long id) {
		gotoSubview(position);
	}
	
	public void on_random(View view)
	{
		// Math.random() lies in [0, 1), so with 20 topics the result runs from 0 to 19, always a
		// valid row.
		int position = (int)(Math.random() * _total);

		gotoSubview(position);
	}

	private class RowAdapter extends ArrayAdapter<String> {
		private String _items[];

		RowAdapter(String[] items) {
			super(MainActivity.this, R.layout.list_row, items);
			_items = items;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Row views are recycled, so every field, the empty star included, must be set on each
			// call.
			View row = convertView;
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.list_row, parent,
						false);
			}
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(_items[position]);

			// The thumbnail is found by row number, for example "img_s_5". An unknown name gives
			// id 0, which leaves the icon blank.
			String img_res = "img_s_" + position;
			int resourceId = getResources().getIdentifier(img_res, "drawable",
					getPackageName());
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			icon.setAdjustViewBounds(true);
			icon.setImageResource(resourceId);

			ImageView icon_star = (ImageView) row.findViewById(R.id.icon_star);
			if (get_item_favorite(position))
				icon_star.setImageResource(R.drawable.star);
			else
				icon_star.setImageResource(0);

			return row;
		}
	}
}
