/*
 * Checks that the info and update screens each show their own text right under the header and that
 * the back button finishes them.
 */
package net.lantarex.LogoQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	/** The text under the header, then a click on the back button. */
	static String showAndClose(Class<? extends Activity> screen) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// The header's parent is taken as the layout root, and its child 1 must be the text view
		// that follows the header, or the cast fails.
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.layHeader).getParent();
		String text = ((TextView) root.getChildAt(1)).getText().toString();
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
		return text;
	}

	@Test
	public void infoAndUpdateShowTheirTextAndBackCloses() {
		assertTrue(showAndClose(InfoActivity.class).startsWith("Tap a logo in the grid, type the brand"));
		// UpdateActivity reuses InfoActivity's setup, so only the text differs.
		assertEquals("Update", showAndClose(UpdateActivity.class));
	}
}
