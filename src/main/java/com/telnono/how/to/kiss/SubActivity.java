/*
 * Shows one topic picked by an index from the launching intent: its title, a header image and a
 * list of entries, each found in resources named after that index. Tapping an entry opens
 * ListViewActivity with the topic index and the entry's zero-based position. Resume and pause are
 * reported to the analytics agent.
 */
package com.telnono.how.to.kiss;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class SubActivity extends ListActivity {
	
	/**
	 * Topic index from the intent, kept so clicks can pass it on.
	 */
	private int _idx = 0;
	private RowAdapter _row_adapter = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub);
		
		Intent intent = getIntent();
		_idx = intent.getIntExtra(MainActivity.EXTRA_IDX, 0);
		
		// For index 3 this looks up the string array named items_3. If no resource has that name,
		// the id is 0 and the array lookup throws.
		String method_res = "items_" + _idx;
		int method_res_id = getResources().getIdentifier(method_res, "array", getPackageName());
		String[] methods = getResources().getStringArray(method_res_id);
		
		TextView title = (TextView) findViewById(R.id.sub_title);
		title.setText(getResources().getStringArray(R.array.items)[_idx]);
		
		String img_res = "img_" + _idx;
		int resourceId = getResources().getIdentifier(img_res, "drawable", getPackageName());
		ImageView icon = new ImageView(this);
		icon.setAdjustViewBounds(true);
		icon.setImageResource(resourceId);
		
		ListView listView = (ListView) findViewById(android.R.id.list);
		// The header is added before the adapter is set, and it shifts each entry's list position
		// up by one.
		listView.addHeaderView(icon);
		
		_row_adapter = new RowAdapter(methods);
		setListAdapter(_row_adapter);
	}
	
	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		// position 0 is the header image
		if(position > 0) {
			Intent intent = new Intent(SubActivity.this, ListViewActivity.class);
			intent.putExtra(MainActivity.EXTRA_IDX, _idx);
			// Subtracting one removes the header offset, so the first entry is sent as 0.
			intent.putExtra(MainActivity.EXTRA_SUB_IDX, position - 1);
			startActivity(intent);
			
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	private class RowAdapter extends ArrayAdapter<String> {
		private String[] _methods;
		RowAdapter(String[] methods) {
			super(SubActivity.this, R.layout.list_row, methods);
			_methods = methods;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row and fills only its label from the methods array.
			View row = getLayoutInflater().inflate(R.layout.sub_list_row, parent, false);
			
			TextView label = (TextView) row.findViewById(R.id.sub_label);
			label.setText(_methods[position]);
			
			return row;
		}
	}
}
