/*
 * Wraps the single logos table of the logodb SQLite database. The helper creates the table the
 * first time the file is opened, and when the version number changes it drops and recreates the
 * table, losing every row. open must run before any other method because it sets the db field that
 * all queries use, and close releases the helper's connection, so callers pair them around each
 * batch of calls. Row ids and the ORDER BY column are concatenated straight into the SQL text.
 */
package net.lantarex.LogoQuiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
	
	/**
	 * Column order matches DATABASE_CREATE, so under SELECT * callers read _id at index 0,
	 * resource 1, brand 2, answer 3, tries 4, correct 5, time 6, score 7 and sort_order 8.
	 */
	public static final String KEY_ROWID = "_id";
	public static final String KEY_RESOURCE = "resource";
	public static final String KEY_BRAND = "brand";
	public static final String KEY_ANSWER = "answer";
	public static final String KEY_TRIES = "tries";
	public static final String KEY_CORRECT = "correct";
	public static final String KEY_TIME = "time";
	public static final String KEY_SCORE = "score";
	public static final String KEY_SORTORDER = "sort_order";
	
	private static final String TAG = "DBAdapter";
	
	private static final String DATABASE_NAME = "logodb";
	private static final String DATABASE_TABLE = "logos";
	/**
	 * Raising this makes onUpgrade drop the table on the next open.
	 */
	private static final int DATABASE_VERSION = 1;
	
	// SQL statement that creates the logos table
	private static final String DATABASE_CREATE =
		"create table logos " +
		"( _id integer primary key autoincrement, " +
		"resource text not null, " +
		"brand text not null, " +
		"answer text null, " +
		"tries integer null, " +
		"correct integer null, " +
		"time integer null, " +
		"score integer null, " +
		"sort_order integer null );";
	
	private final Context context;
	private DatabaseHelper DBHelper;
	private SQLiteDatabase db;
	
	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}
	
	private static class DatabaseHelper extends SQLiteOpenHelper {
		
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		
		// called when the database is first created
		@Override
		public void onCreate(SQLiteDatabase db) {
			try {
				db.execSQL(DATABASE_CREATE);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,
				int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			db.execSQL("DROP TABLE IF EXISTS logos");
			onCreate(db);
		}
		
	}
	
	// open the Database
	public DBAdapter open() throws SQLException {
		// getWritableDatabase creates or upgrades the file on first use; the handle stays in db
		// until close.
		db = DBHelper.getWritableDatabase();
		return this;
	}
	
	// close the Database
	public void close() {
		DBHelper.close();
	}
	
	// Insert a new logo in the table
	public long insertLogo(String resource, String brand, String answer, int tries, int correct, int time, int score, int sort_order) {
		Log.v(TAG, "insertLogo()");
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_RESOURCE, resource);
		initialValues.put(KEY_BRAND, brand);
		initialValues.put(KEY_ANSWER, answer);
		initialValues.put(KEY_TRIES, tries);
		initialValues.put(KEY_CORRECT, correct);
		initialValues.put(KEY_TIME, time);
		initialValues.put(KEY_SCORE, score);
		initialValues.put(KEY_SORTORDER, sort_order);
		// insert returns the new row id, or -1 if the row could not be inserted.
		return db.insert(DATABASE_TABLE, null, initialValues);
	}
	
	// Insert a new logo in the table without properties
	public long insertLogoFast(String resource, String brand, int sort_order) {
		Log.v(TAG, "insertLogoFast(" + resource + " " + brand + " " + sort_order + ")");
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_RESOURCE, resource);
		initialValues.put(KEY_BRAND, brand);
		// New rows start untried: an empty answer and zero tries, correct, time and score. This is
		// the same state reset restores, except that reset leaves time alone.
		initialValues.put(KEY_ANSWER, "");
		initialValues.put(KEY_TRIES, 0);
		initialValues.put(KEY_CORRECT, 0);
		initialValues.put(KEY_TIME, 0);
		initialValues.put(KEY_SCORE, 0);
		initialValues.put(KEY_SORTORDER, sort_order);
		return db.insert(DATABASE_TABLE, null, initialValues);
	}
	
	// Deletes a particular logo
	public boolean deleteLogo(long rowId) {
		Log.v(TAG, "deleteLogo(" + rowId + ")");
		// Returns true only when at least one row had this id.
		return db.delete(DATABASE_TABLE, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	// Deletes all logos in the table
	public boolean deleteAll() {
		Log.v(TAG, "deleteAll()");
		// A null where clause removes every row; true means the table was not already empty.
		return db.delete(DATABASE_TABLE, null, null) > 0;
	}
	
	
	// Return all logos
	public Cursor getAllLogos() {
		Log.v(TAG, "getAllLogos()");
		return db.query(DATABASE_TABLE, new String[] {
				KEY_ROWID,
				KEY_RESOURCE,
				KEY_BRAND,
				KEY_ANSWER,
				KEY_TRIES,
				KEY_CORRECT,
				KEY_TIME,
				KEY_SCORE,
				KEY_SORTORDER
		}, null, null, null, null, null);
	}
	
	// Return all logos ordered by the given column
	public Cursor getAllLogosOrderedBy(String order) {
		Log.v(TAG, "getAllLogosOrderedBy()");
		// order goes into the SQL verbatim, so it must be a column name such as KEY_SORTORDER.
		String query = "SELECT * FROM logos ORDER BY "+order;
		return db.rawQuery(query, null);
	}
	
	// Reset scores
	public Cursor reset() {
		Log.v(TAG, "reset()");
		String query = "UPDATE logos SET answer='', tries=0, correct=0, score=0";
        Cursor mCursor = db.rawQuery(query, null);
		// The statement runs only when the cursor is first moved.
		mCursor.moveToFirst();
		return mCursor;
	}

	
	// Return total correct logos
	public int correct() {
		int count = 0;
        // count(*) always yields one row, so moveToFirst succeeds and an empty table gives 0.
        Cursor mCount = db.rawQuery("SELECT count(*) FROM logos WHERE correct=1", null);
        mCount.moveToFirst();
        count = mCount.getInt(0);
        mCount.close();
        return count;
	}

	
	// Return a particular logo
	public Cursor getLogo(long rowId) throws SQLException {
		Log.v(TAG, "getLogo(" + rowId + ")");
		// The cursor comes back already on the matching row; for an unknown id it has no rows.
		Cursor mCursor =
			db.query(true, DATABASE_TABLE, new String[] {
					KEY_ROWID,
					KEY_RESOURCE,
					KEY_BRAND,
					KEY_ANSWER,
					KEY_TRIES,
					KEY_CORRECT,
					KEY_TIME,
					KEY_SCORE,
					KEY_SORTORDER
			},
			KEY_ROWID + "=" + rowId, null, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	// Update a logo
	public boolean updateLogo(long rowId, String resource, String brand, String answer, int tries, int correct, int time, int score, int sort_order) {
		Log.v(TAG, "updateLogo(" + rowId + ")");
		ContentValues args = new ContentValues();
		args.put(KEY_RESOURCE, resource);
		args.put(KEY_BRAND, brand);
		args.put(KEY_ANSWER, answer);
		args.put(KEY_TRIES, tries);
		args.put(KEY_CORRECT, correct);
		args.put(KEY_TIME, time);
		args.put(KEY_SCORE, score);
		args.put(KEY_SORTORDER, sort_order);
		// Every column is overwritten, so callers pass the whole current row with their changes.
		return db.update(DATABASE_TABLE, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
}
