/*
 * Keeps a single SQLite table of logo quiz rows, each holding a resource, a brand, the player's
 * answer, a tries count, a correct flag, a time, a score and a sort order. A caller builds the
 * adapter with a Context, calls open() to get the writable database, uses the insert, query,
 * update and delete methods, and then calls close(). The nested helper creates the table the first
 * time the database is opened. On a version change it drops the table and builds it again. Most
 * query methods return their Cursor open to the caller, but correct() closes its own.
 */
package net.lantarex.LogoQuiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDBAdapter {

	private static final String TAG = "DBAdapter"; //used for logging

	// Field Names:
	public static final String KEY_ROWID = "_id";
	public static final String KEY_RESOURCE = "resource";
	public static final String KEY_BRAND = "brand";
	public static final String KEY_ANSWER = "answer";
	public static final String KEY_TRIES = "tries";
	public static final String KEY_CORRECT = "correct";
	public static final String KEY_TIME = "time";
	public static final String KEY_SCORE = "score";
	public static final String KEY_SORTORDER = "sort_order";

	// DB info: it's name, and the table we are using (just one).
	private static final String DATABASE_NAME = "MyDB";
	private static final String DATABASE_TABLE = "logos";
	// Track DB version if a new version of your app changes the format.
	private static final int DATABASE_VERSION = 3; 

	/**
	 * Only resource and brand are NOT NULL, so every insert must supply both. AUTOINCREMENT keeps
	 * the _id values of deleted rows from being handed out again.
	 */
	private static final String DATABASE_CREATE =
	        "create table " + DATABASE_TABLE + " ( " + KEY_ROWID + " integer primary key autoincrement, "
	        + KEY_RESOURCE + " text not null, " + KEY_BRAND + " text not null, " 
	        + KEY_ANSWER + " text null, " + KEY_TRIES + " integer null, " 
	        + KEY_CORRECT + " integer null, " + KEY_TIME + " integer null, " 
	        + KEY_SCORE + " integer null, " + KEY_SORTORDER + " integer null"
	        + " );";

	  // Context of application who uses us.
	  private final Context context;

	  private DatabaseHelper DBHelper;
	  /**
	   * Stays null until open() runs, and every method except close() uses it, so open() must come
	   * first.
	   */
	  private SQLiteDatabase db;

	  public MyDBAdapter(Context ctx)
	  {
	    this.context = ctx;
	    // Building the helper does not open the database file; open() does that.
	    DBHelper = new DatabaseHelper(context);
	  }
	     
	  private static class DatabaseHelper extends SQLiteOpenHelper 
	  {
	    DatabaseHelper(Context context)  
	    {
	      // Raising DATABASE_VERSION above 3 makes existing installs run onUpgrade the next time
	      // the database is opened.
	      super(context, DATABASE_NAME, null, DATABASE_VERSION);
	    }

	    @Override
	    public void onCreate(SQLiteDatabase _db) 
	    {
	      try {
	    	  // An SQLException here is caught and printed, so it never reaches the caller of
	    	  // getWritableDatabase.
	    	  _db.execSQL(DATABASE_CREATE);	    		  
	      } catch (SQLException e) {
	    	  e.printStackTrace();
	      } 
	    }

	    @Override
	    public void onUpgrade(SQLiteDatabase _db, int oldVersion, int newVersion) 
	    {
	      Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
	          + newVersion + ", which will destroy all old data");
	      // Every upgrade, from any older version, throws away all rows; onCreate then rebuilds an
	      // empty table.
	      _db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
	      onCreate(_db);
	    }      
	  }    

	  //---opens the database---
	  public MyDBAdapter open() throws SQLException 
	  {
	    // The first call runs onCreate or onUpgrade as needed. Returning this lets a caller write
	    // new MyDBAdapter(ctx).open().
	    db = DBHelper.getWritableDatabase();
	    return this;
	  }

	  //---closes the database---    
	  public void close() 
	  {
	    DBHelper.close();
	  }

	  //---insert a logo into the database---
	  public long insertLogo(String resource, String brand, String answer, 
		      int tries, int correct, int time, int score, int sort_order) 
	  {
		  Log.v(TAG,"insertLogo()");
		  ContentValues initialValues = new ContentValues();
		  initialValues.put(KEY_RESOURCE, resource);
		  initialValues.put(KEY_BRAND, brand);
		  initialValues.put(KEY_ANSWER, answer);
		  initialValues.put(KEY_TRIES, tries);
		  initialValues.put(KEY_CORRECT, correct);
		  initialValues.put(KEY_TIME, time);
		  initialValues.put(KEY_SCORE, score);
		  initialValues.put(KEY_SORTORDER, sort_order);
	    // Returns the new row's _id, or -1 if the insert fails.
	    return db.insert(DATABASE_TABLE, null, initialValues);	  
	  }
	  /**
	   * Adds an unanswered logo with an empty answer and zero tries, correct, time and score.
	   */
	  public long insertLogoFast(String resource, String brand, int sort_order) 
	  {
		  Log.v(TAG,"insertLogoFast("+resource+" "+brand+" "+sort_order+")");
		  ContentValues initialValues = new ContentValues();
		  initialValues.put(KEY_RESOURCE, resource);
		  initialValues.put(KEY_BRAND, brand);
		  initialValues.put(KEY_ANSWER, "");
		  initialValues.put(KEY_TRIES, 0);
		  initialValues.put(KEY_CORRECT, 0);
		  initialValues.put(KEY_TIME, 0);
		  initialValues.put(KEY_SCORE, 0);
		  initialValues.put(KEY_SORTORDER, sort_order);
	    return db.insert(DATABASE_TABLE, null, initialValues);	  
	  }

	  //---deletes a particular logo---    
	  public boolean deleteLogo(long rowId) 
	  {
		  Log.v(TAG, "deleteLogo("+rowId+")");
	    // Returns true only if a row with this _id existed and was removed.
	    return db.delete(DATABASE_TABLE, KEY_ROWID + 
	        "=" + rowId, null) > 0;
	  }

	  //---delete all logos
	  public boolean deleteAll() 
	  {
		  Log.v(TAG, "deleteAll()");
	    // A null where clause removes every row, so this returns false when the table is already
	    // empty.
	    return db.delete(DATABASE_TABLE, null, null) > 0;
	  }
	  
	  //---retrieves all the logos---
	  public Cursor getAllLogos() 
	  {
		  Log.v(TAG, "getAllLogos()");
	    // With no ORDER BY, SQLite gives no set row order; getAllLogosOrderedBy gives a fixed one.
	    return db.query(DATABASE_TABLE, new String[] {
	        KEY_ROWID, 
	        KEY_RESOURCE,
	        KEY_BRAND,
	        KEY_ANSWER,
	        KEY_TRIES,
	        KEY_CORRECT,
	        KEY_TIME,
	        KEY_SCORE,
	        KEY_SORTORDER},
	        null, 
	        null, 
	        null, 
	        null, 
	        null);
	  }

	  //---retrieves all the logos in the given order---
	  public Cursor getAllLogosOrderedBy(String order) 
	  {
		  Log.v(TAG, "getAllLogosOrderedBy()");
		  // The order text goes in as written, so passing KEY_SORTORDER gives "SELECT * FROM logos
		  // ORDER BY sort_order".
		  String query = "SELECT * FROM " + DATABASE_TABLE + " ORDER BY " + order;
		  return db.rawQuery(query, null);
	  }
	  
	  //---resets the answers, tries, correct and score ---
	  public Cursor reset() 
	  {
		  Log.v(TAG, "reset()");
		  // Clears answer, tries, correct and score in every row and leaves time and sort_order as
		  // they are.
		  String query = "UPDATE " + DATABASE_TABLE + 
			" SET " + KEY_ANSWER + "='', " +
			KEY_TRIES + "=0, "+ KEY_CORRECT + "=0, "+ KEY_SCORE + "=0";
		  // The statement runs only when the cursor is first moved.
		  Cursor mCursor = db.rawQuery(query, null);
		  // An UPDATE returns no rows, so the returned cursor is empty.
		  mCursor.moveToFirst();
		  return mCursor;
	  }
	  
	  //---retrieves a particular logo---
	  public Cursor getLogo(long rowId) throws SQLException 
	  {
		  Log.v(TAG, "getLogo("+rowId+")");
	    // The _id is the primary key, so the cursor holds at most one row.
	    Cursor mCursor =
	            db.query(true, DATABASE_TABLE, new String[] {
	                	KEY_ROWID, KEY_RESOURCE, KEY_BRAND, KEY_ANSWER, KEY_TRIES, KEY_CORRECT, KEY_TIME, KEY_SCORE, KEY_SORTORDER}, 
	                KEY_ROWID + "=" + rowId, 
	                null, 
	                null, 
	                null,
	                null, 
	                null);
	    if (mCursor != null) {
	        // When no row matches, the cursor is empty and this move fails, so callers should
	        // check getCount before reading.
	        mCursor.moveToFirst();
	    }
	    return mCursor;
	  }

	  //---get number of correctly answered logos---
	  public int correct() {
		  // count(*) always returns exactly one row, so getInt(0) is valid and gives 0 for an
		  // empty table. Only rows whose correct value is exactly 1 are counted.
		  Cursor mCount = db.rawQuery("SELECT count(*) FROM " + DATABASE_TABLE + " WHERE " + KEY_CORRECT + "=1", null);
		  mCount.moveToFirst();
		  int count= mCount.getInt(0);
		  mCount.close();
		  return count; 
	  }
	  
	  //---updates a logo---
	  public boolean updateLogo(long rowId, String resource, String brand, 
		      String answer, int tries, int correct, int time, int score, int sort_order) 
	  {
	    Log.v(TAG, "updateLogo("+rowId+")");  
	    ContentValues args = new ContentValues();
	    args.put(KEY_RESOURCE, resource);
	    args.put(KEY_BRAND, brand);
	    args.put(KEY_ANSWER, answer);
	    args.put(KEY_TRIES, tries);
	    args.put(KEY_CORRECT, correct);
	    args.put(KEY_TIME, time);
	    args.put(KEY_SCORE, score);
	    args.put(KEY_SORTORDER, sort_order);	    
	    // Overwrites all eight columns at once, so callers must pass the current values of any
	    // fields they are not changing.
	    return db.update(DATABASE_TABLE, args, 
	                     KEY_ROWID + "=" + rowId, null) > 0;
	  }
	}
