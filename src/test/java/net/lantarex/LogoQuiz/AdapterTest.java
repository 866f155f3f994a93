/*
 * Checks that reset on both the DBAdapter and the MyDBAdapter store wipes each logo's progress
 * values while keeping its other values. Two logos go into each store, reset runs, and a flattened
 * dump of every row is compared with one expected string, so both stores must reset in the same
 * way.
 */
package net.lantarex.LogoQuiz;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

	/**
	 * Walks the cursor from its start and joins columns 1 onward, skipping column 0. Each value is
	 * followed by "|", except the one at index 8, which is followed by ";", so each nine-column
	 * row here ends in ";".
	 */
	static String all(Cursor cur) {
		StringBuilder rows = new StringBuilder();
		while (cur.moveToNext()) {
			for (int i = 1; i < cur.getColumnCount(); i++) {
				rows.append(cur.getString(i)).append(i < 8 ? "|" : ";");
			}
		}
		return rows.toString();
	}

	@Test
	public void resetClearsProgressInBothStoresAndKeepsTheLogos() {
		// Per row the first, second, sixth and eighth values survive and the third becomes empty;
		// the fourth, fifth and seventh become 0, so apple's 1, 1 and 1000 all turn to 0.
		String cleared = "apple|apple||0|0|7|0|3;bluray|blu ray,bluray||0|0|0|0|4;";
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		db.insertLogo("apple", "apple", "apple", 1, 1, 7, 1000, 3);
		db.insertLogo("bluray", "blu ray,bluray", "bluray", 4, 0, 0, 0, 4);
		db.reset();
		assertEquals(cleared, all(db.getAllLogos()));
		db.close();

		MyDBAdapter mydb = new MyDBAdapter(RuntimeEnvironment.getApplication()).open();
		mydb.insertLogo("apple", "apple", "apple", 1, 1, 7, 1000, 3);
		mydb.insertLogo("bluray", "blu ray,bluray", "bluray", 4, 0, 0, 0, 4);
		mydb.reset();
		assertEquals(cleared, all(mydb.getAllLogos()));
		mydb.close();
	}
}
