/*
 * Shows the list of entries for one topic and subtopic and opens the step pager for them. onCreate
 * reads the topic and subtopic indices from the launching intent, builds an array resource name
 * from them and fills the list with that array. A row click passes the same two indices on to
 * PageViewActivity, which rebuilds the same name to load its pages. Umeng analytics is told of
 * each resume and pause.
 */
package com.telnono.how.to.kiss;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class ListViewActivity extends ListActivity {
	private int _idx = 0, _sub_idx = 0;
	private RowAdapter _row_adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);

		Intent intent = getIntent();
		_idx = intent.getIntExtra(MainActivity.EXTRA_IDX, 0);
		_sub_idx = intent.getIntExtra(MainActivity.EXTRA_SUB_IDX, 0);

		// For example, topic 3 and subtopic 1 give "items_3_1". An array of that name must exist,
		// since getIdentifier returns 0 for an unknown name.
		String items_res = "items_" + _idx + "_" + _sub_idx;
		int items_res_id = getResources().getIdentifier(items_res, "array",
				this.getPackageName());

		String items[] = getResources().getStringArray(items_res_id);
		_row_adapter = new RowAdapter(items);
		setListAdapter(_row_adapter);

		TextView title = (TextView) findViewById(R.id.sub_title);
		// The heading is this topic's entry in the top-level items array, the same list
		// MainActivity shows.
		title.setText(getResources().getStringArray(R.array.items)[_idx]);
	}

	public void onListItemClick(ListView l, View v, int position, long id) {
		// The pager opens at its first step whichever row is clicked.
		Intent intent = new Intent(this, PageViewActivity.class);
		intent.putExtra(MainActivity.EXTRA_IDX, _idx);
		intent.putExtra(MainActivity.EXTRA_SUB_IDX, _sub_idx);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	private class RowAdapter extends ArrayAdapter<String> {
		private String _items[];

		RowAdapter(String[] items) {
			super(ListViewActivity.this, R.layout.list_row, items);
			_items = items;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = getLayoutInflater().inflate(R.layout.list_view_row,
					parent, false);
			TextView idx_label = (TextView) row.findViewById(R.id.idx);
			// Rows are numbered from 1, so position 0 shows "1".
			idx_label.setText(Integer.toString(position + 1));

			TextView label = (TextView) row.findViewById(R.id.sub_label);
			label.setText(_items[position]);

			return row;
		}
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
