/*
 * Drives the logo grid after a launch has filled the store. It checks the header score, the cell
 * count, the order against each row's sort_order and the label colour of wrong, solved and untried
 * logos. It then checks that a click starts the logo screen with the row id, and that answering
 * there and coming back refreshes the score and the colour. A second test checks that the header,
 * its logo and the back button close the grid.
 */
package net.lantarex.LogoQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomGridViewActivityTest {

	/** Label colour of the cell at the given grid position. */
	static int label(CustomGridViewActivity grid, int position) {
		// Builds a fresh cell through the adapter rather than reading a laid-out child, so any
		// position works; the label background must be a ColorDrawable or the cast fails.
		GridView view = grid.findViewById(R.id.grid);
		View cell = view.getAdapter().getView(position, null, view);
		return ((ColorDrawable) cell.findViewById(R.id.text).getBackground()).getColor();
	}

	@Test
	public void gridShowsLogosInSortOrderWithColoursAndOpensOne() throws Exception {
		Start.launch(MainActivity.class);
		// Row 3 gets a wrong answer after 2 tries, and row 4 a solved answer worth 1000, which is
		// the header score expected below.
		Store.set(3, "drupal", "joomla", 2, 0, 0);
		Store.set(4, "general electric", "general electric", 1, 1, 1000);
		Map<String, Integer> sortOrder = new HashMap<>();
		SQLiteDatabase db = Store.open(false);
		// The sort_order of each resource is read straight from logodb, so the grid order can be
		// checked against the store itself.
		Cursor rows = db.rawQuery("SELECT resource, sort_order FROM logos", null);
		while (rows.moveToNext()) {
			sortOrder.put(rows.getString(0), rows.getInt(1));
		}
		db.close();

		ActivityController<CustomGridViewActivity> controller = Robolectric.buildActivity(CustomGridViewActivity.class).setup();
		CustomGridViewActivity grid = controller.get();
		GridView view = grid.findViewById(R.id.grid);
		assertEquals("1000", ((TextView) grid.findViewById(R.id.txtScore)).getText().toString());
		assertEquals(144, view.getAdapter().getCount());
		int previous = -1;
		int drupal = -1;
		for (int i = 0; i < 144; i++) {
			View cell = view.getAdapter().getView(i, null, view);
			// The image's resource entry name must end in "_t"; stripping those two characters
			// gives the row's resource name.
			int image = shadowOf(((ImageView) cell.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
			String name = grid.getResources().getResourceEntryName(image);
			assertTrue(name, name.endsWith("_t"));
			String resource = name.substring(0, name.length() - 2);
			// Ties in sort_order are allowed, so only a non-decreasing order is required.
			assertTrue(sortOrder.get(resource) >= previous);
			previous = sortOrder.get(resource);
			// One colour marks the wrongly answered drupal, another the solved logo, and every
			// untried logo has a transparent label.
			int expected = resource.equals("drupal") ? 0xffb60000 : resource.equals("generalelectric") ? 0xff386c01 : 0x00ffffff;
			assertEquals(resource, expected, label(grid, i));
			if (resource.equals("drupal")) drupal = i;
		}

		// The expected id extra is 3, drupal's _id, not its grid position.
		view.performItemClick(null, drupal, drupal);
		Intent intent = shadowOf(grid).getNextStartedActivity();
		assertEquals("net.lantarex.LOGO", intent.getAction());
		assertEquals(3L, intent.getLongExtra("id", 0));
		assertEquals(LogoActivity.class.getName(),
				grid.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

		// The grid is paused and stopped while the logo screen answers, then restarted. It must
		// reread the store: 1800 is the old 1000 plus 800 for drupal solved on its third try.
		controller.pause().stop();
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, intent).setup().get();
		LogoActivityTest.answer(logo, "drupal");
		controller.restart().resume();

		assertEquals("1800", ((TextView) grid.findViewById(R.id.txtScore)).getText().toString());
		assertEquals(0xff386c01, label(grid, drupal));
	}

	@Test
	public void headerLogoAndBackCloseTheGrid() {
		// Each view gets a new grid, so every click is judged on an activity that is not already
		// finishing.
		for (int id : new int[] { R.id.layHeader, R.id.imgLogo, R.id.btnBack }) {
			CustomGridViewActivity grid = Robolectric.buildActivity(CustomGridViewActivity.class).setup().get();
			grid.findViewById(id).performClick();
			assertTrue(grid.isFinishing());
		}
	}
}
