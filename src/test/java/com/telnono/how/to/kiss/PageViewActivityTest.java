/*
 * Tests the step pager, reached the way a user reaches it: openFromStepRow starts ListViewActivity
 * for a topic and method, clicks row 1 and launches PageViewActivity with the intent that click
 * produced. title reads the header text, and image reads the resource id a button's drawable was
 * loaded from, so arrow and favorite states are checked by resource id. The favorite test keeps a
 * MainActivity alive beside the pager to see the stored flag reach the topic list.
 */
package com.telnono.how.to.kiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageViewActivityTest {
	private static PageViewActivity openFromStepRow(int idx, int sub_idx) {
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class,
				TopicScreensTest.open(ListViewActivity.class, idx, sub_idx)).setup().get();
		// The tests expect this row to open the pager at its first step.
		list.getListView().performItemClick(null, 1, 1);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(PageViewActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(PageViewActivity.class, intent).setup().get();
	}

	private static String title(PageViewActivity activity) {
		return ((TextView) activity.findViewById(R.id.pv_title_context)).getText().toString();
	}

	private static int image(PageViewActivity activity, int id) {
		// A hidden arrow shows as android.R.color.transparent rather than as an absent drawable.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void stepRowOpensPagerAtFirstStepAndArrowsMoveIt() {
		PageViewActivity activity = openFromStepRow(0, 1);
		// Method 1 of topic 0 has three steps, so titles read "of 3".
		String[] steps = activity.getResources().getStringArray(R.array.items_0_1);
		assertEquals("step 1 of 3", title(activity));
		ViewPager pager = (ViewPager) activity.findViewById(R.id.page_view);
		boolean shown = false;
		// The pager can hold neighbouring pages as children too, so every child is scanned instead
		// of assuming child 0 shows step 1.
		for (int i = 0; i < pager.getChildCount(); i++)
			shown |= steps[0].equals(((TextView) pager.getChildAt(i).findViewById(R.id.pv_content)).getText());
		assertTrue(shown);
		assertEquals(android.R.color.transparent, image(activity, R.id.pv_button_prev));
		assertEquals(R.drawable.arr_right, image(activity, R.id.pv_button_next));

		// Prev on the first page does not wrap; the title stays at step 1.
		activity.findViewById(R.id.pv_button_prev).performClick();
		assertEquals("step 1 of 3", title(activity));
		activity.findViewById(R.id.pv_button_next).performClick();
		assertEquals("step 2 of 3", title(activity));
		assertEquals(R.drawable.arr_left, image(activity, R.id.pv_button_prev));
		activity.findViewById(R.id.pv_button_next).performClick();
		assertEquals("step 3 of 3", title(activity));
		assertEquals(android.R.color.transparent, image(activity, R.id.pv_button_next));
		activity.findViewById(R.id.pv_button_next).performClick();
		// Next on the last page keeps the 0-based index at 2, so the pager does not wrap forward
		// either.
		assertEquals(2, pager.getCurrentItem());
		activity.findViewById(R.id.pv_button_prev).performClick();
		assertEquals("step 2 of 3", title(activity));
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void randomLandsOnAnotherPageAndBackClosesThePager() {
		PageViewActivity activity = openFromStepRow(1, 0);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.page_view);
		// The button row is found through the favorite button's parent; child 2 is the random
		// button and child 0 closes the pager, so order matters.
		ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.pv_button_favorite).getParent();
		buttons.getChildAt(2).performClick();
		// With two steps, leaving page 0 forces page 1, giving "step 2 of 2".
		assertNotEquals(0, pager.getCurrentItem());
		assertEquals("step " + (pager.getCurrentItem() + 1) + " of 2", title(activity));
		buttons.getChildAt(0).performClick();
		assertTrue(activity.isFinishing());

		PageViewActivity one_step = openFromStepRow(4, 2);
		((ViewGroup) one_step.findViewById(R.id.pv_button_favorite).getParent()).getChildAt(2).performClick();
		// A one-step method gives random nowhere else to go, so it stays on step 1.
		assertEquals("step 1 of 1", title(one_step));
	}

	@Test
	public void favoriteFlipsStoresAndShowsOnTheTopicList() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		ListView list = main.get().getListView();
		// Main is paused while the pager is in front, as when the pager covers it.
		main.pause();
		PageViewActivity activity = openFromStepRow(2, 0);
		View favorite = activity.findViewById(R.id.pv_button_favorite);
		assertEquals(R.drawable.collect_button, image(activity, R.id.pv_button_favorite));
		favorite.performClick();
		// After the first click the button shows star_off and the flag for topic 2 is set.
		assertEquals(R.drawable.star_off, image(activity, R.id.pv_button_favorite));
		assertEquals("add to favorite list", ShadowToast.getTextOfLatestToast());
		assertTrue(main.get().get_item_favorite(2));

		main.resume();
		// Idling lets the list refresh queued by the resume run, so row 2 gains its star.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertNotNull(((ImageView) list.getChildAt(2).findViewById(R.id.icon_star)).getDrawable());

		// A second click clears the flag and restores collect_button.
		favorite.performClick();
		assertEquals(R.drawable.collect_button, image(activity, R.id.pv_button_favorite));
		assertEquals("remove from favorite list", ShadowToast.getTextOfLatestToast());
		assertFalse(main.get().get_item_favorite(2));
	}
}
