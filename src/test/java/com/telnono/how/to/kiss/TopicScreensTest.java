/*
 * Tests the topic screen (SubActivity) and the method screen (ListViewActivity), both started from
 * intents built by open, and checks the resource naming that links them: items lists topics,
 * items_i lists topic i's methods, items_i_k lists the steps of method k, and img_i and img_s_i
 * are each topic's images. PageViewActivityTest reuses open to build its start intents.
 */
package com.telnono.how.to.kiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
	/**
	 * Package-private so other tests in this package can use it; it sets both the topic index and
	 * the method index extras.
	 */
	static Intent open(Class<?> screen, int idx, int sub_idx) {
		return new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra(MainActivity.EXTRA_IDX, idx).putExtra(MainActivity.EXTRA_SUB_IDX, sub_idx);
	}

	@Test
	public void topicShowsTitleHeaderAndMethodsAndOpensAMethod() {
		SubActivity activity = Robolectric.buildActivity(SubActivity.class, open(SubActivity.class, 1, 0))
				.setup().get();
		assertEquals("French Kiss", ((TextView) activity.findViewById(R.id.sub_title)).getText());
		ListView list = activity.getListView();
		// The single header is the image at adapter position 0, so methods start at position 1;
		// topic 1 has four methods, giving 1 + 4 rows.
		assertEquals(1, list.getHeaderViewsCount());
		assertNotNull(((ImageView) list.getAdapter().getView(0, null, list)).getDrawable());
		assertEquals(1 + 4, list.getAdapter().getCount());
		// Position 2 holds method index 1 because of the one-row header offset.
		View row = list.getAdapter().getView(2, null, list);
		assertEquals(activity.getResources().getStringArray(R.array.items_1)[1],
				((TextView) row.findViewById(R.id.sub_label)).getText());

		list.performItemClick(null, 0, 0);
		// Clicking the header starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Position 3 minus the header gives method index 2 in the started intent.
		list.performItemClick(null, 3, 3);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ListViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getIntExtra(MainActivity.EXTRA_IDX, -1));
		assertEquals(2, intent.getIntExtra(MainActivity.EXTRA_SUB_IDX, -1));
	}

	@Test
	public void methodShowsNumberedStepsUnderTheTopicTitle() {
		ListViewActivity activity = Robolectric.buildActivity(ListViewActivity.class,
				open(ListViewActivity.class, 2, 3)).setup().get();
		// The title names topic 2 whatever the method index.
		assertEquals("Cheek Kiss", ((TextView) activity.findViewById(R.id.sub_title)).getText());
		String[] steps = activity.getResources().getStringArray(R.array.items_2_3);
		ListView list = activity.getListView();
		assertEquals(steps.length, list.getAdapter().getCount());
		for (int i = 0; i < steps.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Step numbers shown are 1-based: row 0 reads "1".
			assertEquals(Integer.toString(i + 1), ((TextView) row.findViewById(R.id.idx)).getText());
			assertEquals(steps[i], ((TextView) row.findViewById(R.id.sub_label)).getText());
		}
	}

	@Test
	public void everyMethodOfEveryTopicHasItsStepsAndImages() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		for (int i = 0; i < res.getStringArray(R.array.items).length; i++) {
			// getIdentifier returns 0 for a missing resource, so nonzero means the image exists.
			assertNotEquals(0, res.getIdentifier("img_" + i, "drawable", pkg));
			assertNotEquals(0, res.getIdentifier("img_s_" + i, "drawable", pkg));
			int methods = res.getStringArray(res.getIdentifier("items_" + i, "array", pkg)).length;
			for (int k = 0; k < methods; k++)
				assertTrue(res.getStringArray(res.getIdentifier("items_" + i + "_" + k, "array", pkg)).length >= 1);
			// No array may follow the last method: topic 1 with four methods needs items_1_0 to
			// items_1_3 and no items_1_4.
			assertEquals(0, res.getIdentifier("items_" + i + "_" + methods, "array", pkg));
		}
	}
}
