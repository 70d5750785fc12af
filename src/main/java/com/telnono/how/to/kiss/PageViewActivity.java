/*
 * Pages through the steps of one topic and subtopic. Each entry of the array named from the two
 * indices in the launching intent becomes one ViewPager page, and each page's image is found by a
 * name built the same way. Every page change, whether by swipe or by the prev, next and random
 * buttons, reaches PageViewListener, which stores the new position in _position and calls update()
 * to redraw the arrows, the step counter and the favorite star. The favorite flag lives in the
 * preferences file that MainActivity reads for its stars.
 */
package com.telnono.how.to.kiss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class PageViewActivity extends Activity {
	private int _idx, _sub_idx, _total, _position;
	private String _items[];
	private boolean _favorite;
	private ViewPager _pager;
	private Toast _toast;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page_view);

		Intent intent = getIntent();
		_idx = intent.getIntExtra(MainActivity.EXTRA_IDX, 0);
		_sub_idx = intent.getIntExtra(MainActivity.EXTRA_SUB_IDX, 0);

		String items_res = "items_" + _idx + "_" + _sub_idx;
		int items_res_id = getResources().getIdentifier(items_res, "array",
				this.getPackageName());
		_items = getResources().getStringArray(items_res_id);

		_position = 0;
		_total = _items.length;

		PageViewAdapter adapter = new PageViewAdapter();

		_pager = (ViewPager) this.findViewById(R.id.page_view);
		_pager.setAdapter(adapter);
		PageViewListener listener = new PageViewListener();
		_pager.setOnPageChangeListener(listener);
		_pager.setCurrentItem(_position);

		// One Toast is kept and reused by show_msg, so each tip sets the text of that same toast.
		_toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		_toast.cancel();

		// Selecting page 0 while it is already current need not fire onPageSelected, so the first
		// draw is done here directly.
		update();
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void update() {
		ImageButton prev = (ImageButton) this.findViewById(R.id.pv_button_prev);
		// At the first step the back arrow is drawn transparent, and at the last step the forward
		// arrow. on_prev and on_next check the bounds themselves.
		if (_position > 0)
			prev.setImageResource(R.drawable.arr_left);
		else
			prev.setImageResource(android.R.color.transparent);

		ImageButton next = (ImageButton) this.findViewById(R.id.pv_button_next);
		if (_position < _total - 1)
			next.setImageResource(R.drawable.arr_right);
		else
			next.setImageResource(android.R.color.transparent);

		TextView title = (TextView) this.findViewById(R.id.pv_title_context);
		// The counter is 1-based: _position 2 with 5 steps reads "step 3 of 5".
		title.setText("step " + (_position + 1) + " of " + _total);

		_favorite = get_item_favorite(_position);
		update_favorite_button(false);
	}

	// The favorite flag is kept per topic (_idx), not per page.
	public boolean get_item_favorite(int pos) {
		SharedPreferences settings = getSharedPreferences(
				MainActivity.PREFS_NAME, MODE_PRIVATE);
		return settings.getBoolean("i_f_" + _idx, false);
	}

	public void set_item_favorite(int pos, boolean f) {
		SharedPreferences settings = getSharedPreferences(
				MainActivity.PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("i_f_" + _idx, f);
		editor.commit();
	}

	public void update_favorite_button(boolean show_tip) {
		ImageButton fb = (ImageButton) this
				.findViewById(R.id.pv_button_favorite);
		// Runs after on_favorite has flipped _favorite, so the tip describes the new state.
		if (_favorite) {
			fb.setImageResource(R.drawable.star_off);
			if (show_tip)
				show_msg("add to favorite list");
		} else {
			fb.setImageResource(R.drawable.collect_button);			
			if (show_tip)
				show_msg("remove from favorite list");
		}
	}

	public void on_back(View view) {
		finish();
	}

	public void on_random(View view) {
		int position = _position;
		// Redraws until a page other than the current one comes up; with one page it stays.
		while (position == _position && _total > 1)
			position = (int) (Math.random() * _total);

		// Jumps without animation, and the listener still updates _position and the controls.
		_pager.setCurrentItem(position, false);
	}

	public void on_favorite(View view) {
		// The in-memory flag is flipped first so the button and the tip show the new state, and
		// only then is it stored.
		_favorite = !_favorite;
		update_favorite_button(true);
		set_item_favorite(_position, _favorite);
	}

	public void on_prev(View view) {
		if (_position > 0) {
			_pager.setCurrentItem(_position - 1, true);
		}
	}

	public void on_next(View view) {
		if (_position + 1 < _total) {
			_pager.setCurrentItem(_position + 1, true);
		}
	}

	private void show_msg(String msg) {
		_toast.setText(msg);
		_toast.show();

	}

	private class PageViewAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return _total;
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			LayoutInflater inflater = (LayoutInflater) collection.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.page_view, null);
			// For example, topic 2, subtopic 1, page 0 gives "img_2_1_0". An unknown name gives id
			// 0, and then no image is shown.
			String img_res = "img_" + _idx + "_" + _sub_idx + "_" + position;
			int resourceId = getResources().getIdentifier(img_res, "drawable",
					getPackageName());
			ImageView iv = (ImageView) view.findViewById(R.id.pv_image);
			iv.setAdjustViewBounds(true);
			iv.setImageResource(resourceId);
			TextView content = (TextView) view.findViewById(R.id.pv_content);
			content.setTextSize(20);
			content.setText(_items[position]);
			((ViewPager) collection).addView(view, 0);
			return view;
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((View) object);
		}

		@Override
		public Parcelable saveState() {
			return null;
		}
	}

	private class PageViewListener extends ViewPager.SimpleOnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			_position = position;
			update();
		}
	}
}
