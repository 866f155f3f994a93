package net.lantarex.LogoQuiz;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

/** Test helper: reads and writes the logos table of logodb or MyDB beside the app's adapters. */
class Store {

	static SQLiteDatabase open(boolean mydb) {
		Context context = RuntimeEnvironment.getApplication();
		return SQLiteDatabase.openDatabase(context.getDatabasePath(mydb ? "MyDB" : "logodb").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/** brand|answer|tries|correct|score of one row. */
	static String state(boolean mydb, long id) {
		SQLiteDatabase db = open(mydb);
		String state = DatabaseUtils.stringForQuery(db,
				"SELECT brand || '|' || answer || '|' || tries || '|' || correct || '|' || score FROM logos WHERE _id = ?",
				new String[] { String.valueOf(id) });
		db.close();
		return state;
	}

	/** Sets brand, answer, tries, correct and score of a logodb row. */
	static void set(long id, String brand, String answer, int tries, int correct, int score) {
		SQLiteDatabase db = open(false);
		db.execSQL("UPDATE logos SET brand = ?, answer = ?, tries = ?, correct = ?, score = ? WHERE _id = ?",
				new Object[] { brand, answer, tries, correct, score, id });
		db.close();
	}

	/** Number of rows; with distinct, the number of different resource names. */
	static long count(boolean mydb, boolean distinct) {
		SQLiteDatabase db = open(mydb);
		long count = DatabaseUtils.longForQuery(db,
				distinct ? "SELECT count(DISTINCT resource) FROM logos" : "SELECT count(*) FROM logos", null);
		db.close();
		return count;
	}
}
