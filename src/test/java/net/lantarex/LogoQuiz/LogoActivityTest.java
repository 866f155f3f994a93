/*
 * Exercises the single-logo screen. A wrong answer counts a try and marks the field, and a right
 * one, matched ignoring case and outer spaces, scores by tries and closes the screen after 1.5 s.
 * Blank input and an already solved logo change nothing. The header, its logo, the back button and
 * the brand image each close the screen.
 */
package net.lantarex.LogoQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {

	/**
	 * The row's _id travels as a long extra named "id", under the same action the grid sends.
	 */
	static LogoActivity open(long id) {
		return Robolectric.buildActivity(LogoActivity.class, new Intent("net.lantarex.LOGO").putExtra("id", id)).setup().get();
	}

	/**
	 * Types the text, then clicks check, the same path the grid test uses.
	 */
	static void answer(LogoActivity logo, String text) {
		((TextView) logo.findViewById(R.id.txtAnswer)).setText(text);
		logo.findViewById(R.id.btnCheck).performClick();
	}

	static String tries(LogoActivity logo) {
		return ((TextView) logo.findViewById(R.id.txtTries)).getText().toString();
	}

	static int field(LogoActivity logo) {
		return ((ColorDrawable) logo.findViewById(R.id.txtAnswer).getBackground()).getColor();
	}

	/**
	 * The launch fills the store, so rows 1, 2, 5 and 6 exist with their first-run values.
	 */
	@Before
	public void fill() throws Exception {
		Start.launch(MainActivity.class);
	}

	@Test
	public void wrongAnswerCountsATryAndRightOneScoresAndCloses() {
		LogoActivity logo = open(5);

		answer(logo, "bluray disc");
		assertEquals("1", tries(logo));
		assertEquals(0xffb60000, field(logo));
		// The wrong answer is stored as typed, and row 5's brand list already includes "blu-ray"
		// from the launch.
		assertEquals("blu ray,bluray,blu-ray|bluray disc|1|0|0", Store.state(false, 5));

		// "  BLU-RAY " is stored as "blu-ray", so the check trims and lowercases. A second try
		// scores 900, 100 below a first-try 1000.
		answer(logo, "  BLU-RAY ");
		assertEquals("2", tries(logo));
		assertEquals(0xff386c01, field(logo));
		assertEquals("blu ray,bluray,blu-ray|blu-ray|2|1|900", Store.state(false, 5));
		// The screen closes exactly at 1500 ms: not at 1499, but one more millisecond finishes it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
		assertFalse(logo.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(logo.isFinishing());

		// After 11 earlier tries the twelfth scores 100, where 100 less per try would go below
		// zero.
		Store.set(6, "evian", "evain", 11, 0, 0);
		answer(open(6), "evian");
		assertEquals("evian|evian|12|1|100", Store.state(false, 6));
	}

	@Test
	public void blankAnswerAndSolvedLogoCountNoTry() {
		LogoActivity logo = open(1);
		answer(logo, "   ");
		assertEquals("0", tries(logo));
		assertEquals("android||0|0|0", Store.state(false, 1));

		// A solved row disables the field, and a click on check still leaves its values as they
		// were.
		Store.set(2, "apple", "apple", 1, 1, 1000);
		LogoActivity solved = open(2);
		assertFalse(solved.findViewById(R.id.txtAnswer).isEnabled());
		answer(solved, "pear");
		assertEquals("apple|apple|1|1|1000", Store.state(false, 2));
	}

	@Test
	public void showsItsLogoAndHeaderLogoBackAndBrandClose() {
		LogoActivity logo = open(1);
		int image = shadowOf(((ImageView) logo.findViewById(R.id.imgBrand)).getDrawable()).getCreatedFromResId();
		assertEquals("android", logo.getResources().getResourceEntryName(image));
		for (int id : new int[] { R.id.layHeader, R.id.imgLogo, R.id.btnBack, R.id.imgBrand }) {
			logo = open(1);
			logo.findViewById(id).performClick();
			assertTrue(logo.isFinishing());
		}
	}
}
