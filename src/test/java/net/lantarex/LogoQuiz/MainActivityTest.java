/*
 * Covers the main screen. The first launch fills 144 logos behind a progress dialog that closes,
 * and later launches extend old brand lists and credit stored answers that now match. A fill cut
 * short resumes, an older MyDB store with a correct answer serves every screen, and the buttons
 * start the grid, info and update screens while quit finishes.
 */
package net.lantarex.LogoQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The texts are compared whole, prefixes such as "Score: " included.
	 */
	static void assertShows(Activity main, String score, String correct) {
		assertEquals(score, ((TextView) main.findViewById(R.id.txtScore)).getText().toString());
		assertEquals(correct, ((TextView) main.findViewById(R.id.txtCorrect)).getText().toString());
	}

	/** Clicks the view and returns the class of the activity that the started intent resolves to. */
	static String started(Activity activity, View view, String action) {
		// The intent is resolved through the package manager, so the check covers the manifest's
		// intent filters as well as the action.
		view.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(action, intent.getAction());
		return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
	}

	@Test
	public void firstLaunchFillsTheStoreBehindTheProgressDialog() throws Exception {
		MainActivity main = Start.launch(MainActivity.class);

		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A distinct count of 144 shows that no resource was inserted twice.
		assertEquals(144, Store.count(false, true));
		assertEquals("android||0|0|0", Store.state(false, 1));
		assertShows(main, "Score: 0", "Correct: 0/144");
		assertEquals("Version: 1.0", ((TextView) main.findViewById(R.id.txtVersion)).getText().toString());
	}

	@Test
	public void laterLaunchRewritesOldAnswerListsAndCreditsStoredAnswers() throws Exception {
		Start.launch(MainActivity.class);
		// Row 5's answer now matches its extended brand list, row 8's wrong answer does not, and
		// rows 102 and 33 are already solved with 800 and 900.
		Store.set(5, "blu ray,bluray", "blu-ray", 2, 0, 0);
		Store.set(8, "minolta", "minola", 3, 0, 0);
		Store.set(102, "hellmanns", "hellmanns", 3, 1, 800);
		Store.set(33, "dc shoes,dc,dc shoe co usa", "dc", 2, 1, 900);

		MainActivity main = Start.launch(MainActivity.class);

		// The matching answer is credited as a first try worth 1000; the unmatched one is cleared
		// with its tries.
		assertEquals("blu ray,bluray,blu-ray|blu-ray|1|1|1000", Store.state(false, 5));
		assertEquals("minolta,konica minolta||0|0|0", Store.state(false, 8));
		// Row 102 is rewritten to one try and 1000, while row 33 keeps 2 tries and 900 and only
		// gains a brand. The total is 1000 + 1000 + 900 = 2900 over 3 correct logos.
		assertEquals("hellmanns,best foods,hellmann's|hellmanns|1|1|1000", Store.state(false, 102));
		assertEquals("dc shoes,dc,dc shoe co usa,dc shoe co|dc|2|1|900", Store.state(false, 33));
		assertShows(main, "Score: 2900", "Correct: 3/144");
	}

	@Test
	public void interruptedFillResumesFromTheRowCount() throws Exception {
		// Two rows stand for a fill that stopped early: a plain one and a solved one worth 1000.
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		db.insertLogoFast("android", "android", 0);
		db.insertLogo("apple", "apple", "apple", 1, 1, 0, 1000, 1);
		db.close();

		MainActivity main = Start.launch(MainActivity.class);

		// The launch must add the other 142 rows without duplicating the two, and keep apple's
		// score.
		assertEquals(144, Store.count(false, false));
		assertEquals(144, Store.count(false, true));
		assertShows(main, "Score: 1000", "Correct: 1/144");
	}

	@Test
	public void olderStoreWithMoreCorrectAnswersServesEveryScreen() throws Exception {
		// MyDB is seeded with one solved row, while logodb holds none.
		MyDBAdapter mydb = new MyDBAdapter(RuntimeEnvironment.getApplication()).open();
		mydb.insertLogo("android", "android", "android", 1, 1, 0, 1000, 1);
		mydb.close();

		MainActivity main = Start.launch(MainActivity.class);
		assertShows(main, "Score: 1000", "Correct: 1/144");
		// Afterwards MyDB holds all 144 logos, and the grid and logo screens read and write it.
		assertEquals(144, Store.count(true, true));

		CustomGridViewActivity grid = Robolectric.buildActivity(CustomGridViewActivity.class).setup().get();
		assertEquals("1000", ((TextView) grid.findViewById(R.id.txtScore)).getText().toString());
		assertEquals(144, grid.cur.getCount());

		LogoActivityTest.answer(LogoActivityTest.open(2), "apple");

		assertEquals("apple|apple|1|1|1000", Store.state(true, 2));
		// logodb is left without any rows.
		assertEquals(0, Store.count(false, false));
	}

	@Test
	public void buttonsStartTheirScreensAndQuitFinishes() throws Exception {
		MainActivity main = Start.launch(MainActivity.class);
		String pkg = "net.lantarex.LogoQuiz.";

		// The play button and the splash image both lead to the grid.
		assertEquals(pkg + "CustomGridViewActivity", started(main, main.findViewById(R.id.btnPlay), "net.lantarex.GRID"));
		assertEquals(pkg + "CustomGridViewActivity", started(main, main.findViewById(R.id.splash), "net.lantarex.GRID"));
		assertEquals(pkg + "InfoActivity", started(main, main.findViewById(R.id.btnInfo), "net.lantarex.INFO"));
		assertEquals(pkg + "UpdateActivity", started(main, main.findViewById(R.id.btnUpdate), "net.lantarex.UPDATE"));
		main.findViewById(R.id.btnQuit).performClick();
		assertTrue(main.isFinishing());
	}
}
