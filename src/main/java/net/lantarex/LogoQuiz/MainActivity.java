/*
 * Runs the quiz's start screen. It measures two logo stores, picks one, fills it or patches it,
 * and shows the player's totals. onCreate counts rows and the correct() figure in MyDBAdapter and
 * in DBAdapter. Every later read or write uses DBAdapter unless one of MyDBAdapter's figures is
 * larger, and then uses MyDBAdapter. setupData either inserts the missing rows on a background
 * thread behind a progress dialog, or, when the store already has enough rows, runs whoops to
 * rewrite answer lists and credit answers they now accept. The installed flag gates showScore, so
 * totals appear from onStart when nothing was inserted, and from the end of the insert thread
 * otherwise.
 */
package net.lantarex.LogoQuiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends Activity {

	/**
	 * Default logo store. Its own row count and correct() figure, taken in onCreate, decide
	 * whether it or mydb is used for the rest of the activity's life.
	 */
	private DBAdapter db;
	/**
	 * Second logo store with the same calls as db. It is used only when it has more rows or a
	 * larger correct() figure than db.
	 */
	private MyDBAdapter mydb;
	/**
	 * Shared cursor field used by showScore, whoops and setupData. Each method assigns it from a
	 * fresh query before reading, so none relies on a cursor left by another.
	 */
	public Cursor cur;
	private ImageView imgSplash;
	private Button btnPlay;
	private Button btnInfo;
	private Button btnUpdate;
	private Button btnQuit;
	private TextView txtScore;
	private TextView txtCorrect;
	private TextView txtVersion;
	/**
	 * amount, correct and score are the totals that showScore rebuilds from zero on each call.
	 * whoops also uses correct, score and tries as scratch space for one row at a time. The reset
	 * in showScore keeps values left by whoops out of the display.
	 */
	private int amount;
	private int correct;
	private int score;
	private int tries;
	/**
	 * Values of correct() on each store, read once in onCreate. With the two row counts below they
	 * decide which store each later call uses, and nothing after onCreate assigns these four
	 * fields.
	 */
	private int dbcorrect;
	private int mydbcorrect;
	/**
	 * Scratch copies of columns 3 and 2 of the row that whoops is checking.
	 */
	private String answer;
	private String brand;
	/**
	 * Set from the package's versionName in onCreate. If that lookup throws, the field keeps this
	 * initial value and the label shows only its prefix.
	 */
	private String version = "";
	/**
	 * Bar inside the insert dialog. It is created in setupData and, once the thread starts,
	 * changed only by runnables posted through handler.
	 */
	private ProgressBar progressBar;
	/**
	 * Row counts of the two stores, taken from getAllLogos() cursors in onCreate before setupData
	 * reads them.
	 */
	private int dbamount = 0;
	private int mydbamount = 0;
	/**
	 * Gate for showScore. It turns true in setupData's else branch, before onStart runs, or in the
	 * last runnable posted by the insert thread. Until then totals are not read while rows are
	 * still being inserted.
	 */
	private boolean installed = false;
	/**
	 * Receives the return value of each insertLogoFast call. Nothing in this class reads it.
	 */
	private long id;
	/**
	 * Must match the number of cases in insertNextLogo, which are 0 to 143. If it is raised without
	 * adding cases, the extra passes insert nothing but still move the bar. If it is lowered, the
	 * last cases never run.
	 */
	private int numLogos = 144;
	/**
	 * Last total returned by insertNextLogo. It starts at 0, so when setupData takes the insert branch
	 * the loop always runs at least one pass.
	 */
	private int progressStatus = 0;
	/**
	 * Created while the activity is constructed on the main thread, so it is bound to that
	 * thread's looper. Runnables posted from the insert thread therefore run where views may be
	 * changed.
	 */
	private Handler handler = new Handler();
	/**
	 * Progress dialog shown while rows are inserted. It is made non-cancelable in setupData, so
	 * only the dismiss posted by the thread closes it.
	 */
	private Dialog dialog;
	/**
	 * Next case for insertNextLogo. It is seeded with the current row count in setupData, so inserting
	 * resumes after the rows already present.
	 */
	private int progress;
	/**
	 * After setupData, holds a shuffled permutation of 0 to 124 used as the third argument of
	 * insertLogoFast for cases 0 to 123. Those cases read indexes 1 to 124, and no case reads
	 * index 0.
	 */
	int[] aNums = new int[125];
	/**
	 * After setupData, holds the values 124 to 144 in shuffled order for cases 124 to 143, which
	 * read indexes 1 to 20.
	 */
	int[] bNums = new int[21];
	
	final Context ctx = this;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by Activity. setContentView must come before the
        // findViewById calls below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
	    //setup views
        txtScore = findViewById(R.id.txtScore);
		txtCorrect = findViewById(R.id.txtCorrect);
        imgSplash = findViewById(R.id.splash);
	    
	    // Measures the second store: the row count of a full-table cursor and its correct()
	    // figure. The cursor and the store are closed again at once, and only the two numbers are
	    // kept.
	    mydb = new MyDBAdapter(this);
		mydb.open();
		cur = mydb.getAllLogos();
		mydbamount = cur.getCount();	
		cur.close();
		mydbcorrect = mydb.correct();
		mydb.close();
	    
	    // Same measurement for the default store. All four numbers must be set before setupData
	    // runs, because every store choice from here on compares them.
	    db = new DBAdapter(this);
		db.open();
		cur = db.getAllLogos();
		dbamount = cur.getCount();		
		cur.close();
		dbcorrect = db.correct();
		db.close();
		
		// Verbose log of the four numbers that drive the store choice. It shows which store a
		// device will end up using.
		Log.v("debug", "dbamount: "+dbamount+" dbcorrect: "+dbcorrect+" mydbamount: "+mydbamount+" mydbcorrect: "+mydbcorrect);
		    
	    // Runs before the listeners are wired. When rows are missing it returns as soon as the
	    // thread has started, so the buttons are set up while the dialog is showing. When the
	    // store is full it finishes whoops on the main thread first.
	    setupData();
	    
		btnPlay = findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// Implicit intent with a custom action string. It starts whichever activity
            	// declares that action, and startActivity throws ActivityNotFoundException if none
            	// does.
            	startActivity(new Intent("net.lantarex.GRID"));
            }
        });

        // Tapping the splash image does the same as the Play button.
        imgSplash.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		startActivity(new Intent("net.lantarex.GRID"));
        	}
        });
                
		btnInfo = findViewById(R.id.btnInfo);
        btnInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	startActivity(new Intent("net.lantarex.INFO"));
            }
        });
        
		btnUpdate = findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// INFO and UPDATE use the same implicit-intent pattern as Play. After such an
            	// activity closes, onStart runs here again and refreshes the totals.
            	startActivity(new Intent("net.lantarex.UPDATE"));
            }
        });        
        
		btnQuit = findViewById(R.id.btnQuit);
        btnQuit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	finish();  
            	//finish app, effectively destroying activity and calling onDestroy()
            }
        });
        
		// getPackageInfo with flag 0 returns the basic fields, which include versionName. The
		// checked exception must be caught even though the app asks about its own package.
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.v("debug", e.getMessage());
		}
        
		txtVersion = findViewById(R.id.txtVersion);
		// Shows the version read above, or only the prefix if the lookup failed.
		txtVersion.setText("Version: "+version);
		
    }

	@Override
	public void onStart() {
		// onStart follows onCreate and runs again each time the activity comes back to the
		// foreground, so totals are recomputed then. On a launch that started inserts, installed
		// is still false here and showScore does nothing; the insert thread posts its own call
		// instead.
		super.onStart();
        
    	//set up initial score when loading layout first time
        showScore();
        
	}

	
	/**
	 * Recomputes totals by scanning every row of the chosen store. amount counts rows, correct
	 * counts rows whose column 5 equals 1, and score adds up column 7. For example, rows with
	 * (column 5, column 7) of (1, 1000), (0, 0) and (1, 500) show Score: 1500 and Correct: 2/3.
	 * The method does nothing while installed is false.
	 */
	public void showScore() {
        if(installed) {
	        // DBAdapter is used unless MyDBAdapter has more rows or a larger correct() figure, and
	        // equal numbers pick DBAdapter. Example: DBAdapter with 144 rows and 10, MyDBAdapter
	        // with 144 rows and 12, gives MyDBAdapter.
	        if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {

	        	// get current score from base database, because
	        	// user data is less than default data
		        db.open();
		        cur = db.getAllLogos();
		        
	        } else {
	        	
	        	// get current score from user database because
	        	// user data is more than default data
	 
		        mydb.open();	
		        cur = mydb.getAllLogos();
		        
	        }
	        
	        // actualy update score
	        amount = 0;
	        correct = 0;
	        score = 0;
			// moveToFirst returns false on an empty cursor. An empty store skips the loop and
			// shows Score: 0 and Correct: 0/0.
			if(cur.moveToFirst()) {
				do {
					amount++;
					// Only a flag of exactly 1 counts as correct. Any other value leaves the row
					// unsolved in the tally.
					if(cur.getInt(5) == 1) {
						correct++;
					}
					// Column 7 is added for every row, solved or not, so a row can add to the
					// score without adding to correct.
					score += cur.getInt(7);
				} while(cur.moveToNext());
			}
			cur.close();
			
			// Closes the store opened above. The condition gives the same result because its four
			// inputs do not change after onCreate.
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
		        db.close();
	        } else {
	        	mydb.close();
	        }
			txtScore.setText("Score: "+score); 
			txtCorrect.setText("Correct: "+correct+"/"+amount);
        }
	}
	
	/**
	 * In-place Fisher–Yates shuffle. Walking from the last index down, each position swaps with a
	 * random index at or below it, which makes every ordering equally likely for a uniform
	 * generator. With length 3: i=2 swaps with one of 0..2, i=1 with 0..1, and i=0 can only swap
	 * with itself. An empty array makes no passes.
	 */
	static void shuffleArray(int[] array) {
	    Random rnd = new Random();
	    for (int i = array.length - 1; i >= 0; i--)
	    {
	      // nextInt(i + 1) returns 0..i, so the chosen index never passes the position being
	      // filled.
	      int index = rnd.nextInt(i + 1);
	      // Simple swap
	      int temp = array[index];
	      array[index] = array[i];
	      array[i] = temp;
	    }
	}	
	
	/**
	 * Patches rows of an already filled store in place. For each listed id it fetches the row, and
	 * only if column 2 still holds one exact older answer list does it write a longer list back.
	 * Along the way it credits the row with tries 1, flag 1 and score 1000 when the stored answer
	 * in column 3 is one the new list accepts. For some ids it also rewrites or clears that
	 * answer. Rows whose column 2 holds anything else are left untouched.
	 */
	public void whoops() {
		
		//used for correcting mistakes in the db
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
		    db.open();
		} else {
			mydb.open();
		}
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(5); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(5); //tries==1, correct==1, score==1000
		}
		// Pattern for every id below. Column 2 is compared with the exact old list; equals is
		// case-sensitive, so any other text skips the row. Tries, flag, score and answer are
		// loaded from columns 4, 5, 7 and 3, overridden if the answer matches, and written back
		// with the new list. A non-matching answer is written back with its stored values and only
		// the list changes: tries 3, flag 0, score 0 stay 3, 0, 0.
		brand = cur.getString(2);
		// Rows written by insertNextLogo already hold the new lists, so this check and most checks
		// below fail on rows this code inserted. Those patches only touch rows that still carry
		// the older lists.
		if(brand.equals("blu ray,bluray")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			// Crediting sets tries to 1 and score to 1000 whatever they held. A row solved after
			// several tries ends with the same values as a first-try answer.
			if(answer.equals("blu-ray")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			// Column 0 is the row id, and columns 1, 6 and 8 are passed through exactly as read,
			// so only the list, answer, tries, flag and score can change.
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "blu ray,bluray,blu-ray", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "blu ray,bluray,blu-ray", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(7); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(7); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 7 goes from a single entry to a four-entry list, but only one stored answer is
		// credited. A stored answer equal to another added entry keeps its values.
		if(brand.equals("lg")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("lucky goldstar")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "lg,life's good,lifes good,lucky goldstar", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "lg,life's good,lifes good,lucky goldstar", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(8); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(8); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 8 has three outcomes. The added entry is credited outright. The old bare answer is
		// rewritten to the added entry with tries 1 and score 1000, while the flag keeps its
		// stored value. Any other answer clears tries, flag and answer, and score is written back
		// as stored.
		if(brand.equals("minolta")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("konica minolta")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				// This branch never sets correct, so an old answer that was marked unsolved
				// becomes tries 1 and score 1000 with flag 0. showScore then adds 1000 to the
				// score without counting the row as correct.
				if(answer.equals("minolta")) {
					tries = 1;
					answer = "konica minolta";
					score = 1000;
				} else {
					// Clearing leaves score at its stored value. A row stored with score 400 and
					// an unrelated answer is written back with tries 0, flag 0, an emptied answer
					// and score 400.
					tries = 0;
					correct = 0;
					answer = "";
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "minolta,konica minolta", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "minolta,konica minolta", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(9); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(9); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 9 adds the joined spelling as a second entry, and a stored answer in that spelling is
		// credited.
		if(brand.equals("taco bell")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("tacobell")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "taco bell,tacobell", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "taco bell,tacobell", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		

		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(10); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(10); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 10 adds a hyphenated third entry, and only that stored spelling is credited.
		if(brand.equals("ebay,e bay")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("e-bay")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "ebay,e bay,e-bay", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "ebay,e bay,e-bay", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(13); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(13); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Same three-way shape as id 8. The added spelling is credited; the old spelling is
		// rewritten to it with tries 1 and score 1000 and the flag kept; any other answer is
		// cleared.
		if(brand.equals("johnny walker")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("johnnie walker")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				if(answer.equals("johnny walker")) {
					tries = 1;
					answer = "johnnie walker";
					score = 1000;
				} else {
					tries = 0;
					correct = 0;
					answer = "";
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "johnnie walker,johnny walker", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "johnnie walker,johnny walker", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(18); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(18); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 18 adds the two-word spelling, and only a stored answer in that spelling is credited.
		if(brand.equals("stumbleupon")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("stumble upon")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "stumbleupon,stumble upon", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "stumbleupon,stumble upon", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(33); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(33); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// The old list here already has three entries, and the new one appends a fourth.
		if(brand.equals("dc shoes,dc,dc shoe co usa")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			// Only one stored answer is credited. An answer the old list accepted stays solved; any
			// other stored answer clears tries, flag and answer, and score keeps its stored value.
			if(answer.equals("dc shoe co")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else if(correct == 0) {
				tries = 0;
				correct = 0;
				answer = "";
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "dc shoes,dc,dc shoe co usa,dc shoe co", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "dc shoes,dc,dc shoe co usa,dc shoe co", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(38); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(38); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// The new list adds two entries, but only the shorter stored answer is credited. A stored
		// answer equal to the other new entry is written back unchanged.
		if(brand.equals("dominos,dominos pizza")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("domino's")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "dominos,dominos pizza,domino's,domino's pizza", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "dominos,dominos pizza,domino's,domino's pizza", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(42); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(42); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// The old list is a single spelling that becomes the second entry of the new list. The
		// outcomes follow id 8: the new first entry is credited, the old spelling is replaced by
		// it with tries 1 and score 1000 and the flag kept, and anything else is cleared.
		if(brand.equals("givenchi")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("givenchy")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				if(answer.equals("givenchi")) {
					tries = 1;
					answer = "givenchy";
					score = 1000;
				} else {
					tries = 0;
					correct = 0;
					answer = "";
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "givenchy,givenchi", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "givenchy,givenchi", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(51); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(51); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 51 appends an apostrophe spelling, and only that stored answer is credited.
		if(brand.equals("levis,levi strauss")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("levi's")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "levis,levi strauss,levi's", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "levis,levi strauss,levi's", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(58); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(58); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Three entries are added for id 58, and only the stored answer matching the last of them
		// is credited.
		if(brand.equals("mcdonalds")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("mcdonald's")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "mcdonalds,mc donalds,mc donald's,mcdonald's", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "mcdonalds,mc donalds,mc donald's,mcdonald's", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(72); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(72); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Two entries are added for id 72, and only the second entry of the new list is credited.
		if(brand.equals("rolling stones")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("the rolling stones")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "rolling stones,the rolling stones,the stones", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "rolling stones,the rolling stones,the stones", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(77); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(77); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 77 adds one longer entry, and a stored answer equal to it is credited.
		if(brand.equals("smirnoff")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("smirnoff vodka")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "smirnoff,smirnoff vodka", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "smirnoff,smirnoff vodka", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(78); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(78); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 78 adds one longer entry, and a stored answer equal to it is credited.
		if(brand.equals("walkman")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("sony walkman")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "walkman,sony walkman", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "walkman,sony walkman", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(80); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(80); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 80 adds a shorter entry, and a stored answer equal to it is credited.
		if(brand.equals("stella artois")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("stella")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "stella artois,stella", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "stella artois,stella", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(95); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(95); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 95 adds a form with a leading article, and a stored answer equal to it is credited.
		if(brand.equals("yankees,new york yankees")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("the yankees")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "yankees,new york yankees,the yankees", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "yankees,new york yankees,the yankees", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(99); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(99); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 99 credits either of its two added entries. Nothing is cleared, so any other answer
		// keeps its values.
		if(brand.equals("sony ericsson")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("sony mobile")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				if(answer.equals("ericsson")) {
					tries = 1;
					correct = 1;
					score = 1000;
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "sony ericsson,sony mobile,ericsson", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "sony ericsson,sony mobile,ericsson", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(100); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(100); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Three entries are added for id 100. Two of them are credited by the nested checks, and a
		// stored answer equal to the third keeps its values.
		if(brand.equals("att,at and t")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("at & t")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				if(answer.equals("at&t")) {
					tries = 1;
					correct = 1;
					score = 1000;
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "att,at and t,at & t,at&t,a t & t", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "att,at and t,at & t,at&t,a t & t", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(102); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(102); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 102 splits its outcomes. The second entry of the new list gets full credit. The old
		// spelling or the added apostrophe spelling get tries 1 and score 1000 but keep their
		// stored flag. Any other answer clears tries, flag and answer, and score is written back
		// as stored. Example: the old spelling with tries 2, flag 1, score 600 becomes tries 1,
		// flag 1, score 1000.
		if(brand.equals("hellmanns")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("best foods")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				if(answer.equals("hellmanns")) {
					tries = 1;
					score = 1000;
				} else {
					if(answer.equals("hellmann's")) {
						tries = 1;
						score = 1000;
					} else {
						tries = 0;
						correct = 0;
						answer = "";
					}
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "hellmanns,best foods,hellmann's", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "hellmanns,best foods,hellmann's", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(104); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(104); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 104 adds a spaced-letter entry, and a stored answer equal to it is credited.
		if(brand.equals("tnt")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("t n t")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "tnt,t n t", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "tnt,t n t", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(118); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(118); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// All three entries added for id 118 are credited by the nested checks. Any other answer
		// keeps its values.
		if(brand.equals("bnd,black and decker")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("black & decker")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} else {
				if(answer.equals("b&d")) {
					tries = 1;
					correct = 1;
					score = 1000;
				} else {
					if(answer.equals("b & d")) {
						tries = 1;
						correct = 1;
						score = 1000;
					}
				}
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "bnd,black and decker,black & decker,b&d,b & d", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "bnd,black and decker,black & decker,b&d,b & d", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(119); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(119); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Id 119 adds the two-word spelling, and a stored answer in that spelling is credited.
		if(brand.equals("starwars")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("star wars")) {
				tries = 1;
				correct = 1;
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "starwars,star wars", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "starwars,star wars", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(122); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(122); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Three entries are added for id 122, and two of them are credited.
		if(brand.equals("vauxhall")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("vauxhall motors")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} 
			// This is a separate if, not an else. One answer cannot equal both strings, so the
			// result is the same as an else chain.
			if(answer.equals("general motors")) {
				tries = 1;
				correct = 1;
				score = 1000;
			} 
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "vauxhall,vauxhall motors,general motors,general motors uk", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "vauxhall,vauxhall motors,general motors,general motors uk", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
			cur = db.getLogo(124); //tries==1, correct==1, score==1000
		} else {
			cur = mydb.getLogo(124); //tries==1, correct==1, score==1000
		}
		brand = cur.getString(2);
		// Here the list checked equals the list written, and it is also what insertNextLogo writes
		// for this logo, so this block matches on every launch that reaches whoops. It only
		// changes a row whose answer has the single-l spelling: it credits the row and stores the
		// list's spelling. Later runs find nothing more to change.
		if(brand.equals("merrill lynch")) {
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			score = cur.getInt(7);
			answer = cur.getString(3);
			if(answer.equals("merril lynch")) {
				tries = 1;
				correct = 1;
				answer = "merrill lynch";
				score = 1000;
			}
			if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
				db.updateLogo(cur.getLong(0), cur.getString(1), "merrill lynch", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			} else {
				mydb.updateLogo(cur.getLong(0), cur.getString(1), "merrill lynch", answer, tries, correct, cur.getInt(6), score, cur.getInt(8));
			}
		} 
		
		cur.close();
		// Closes the store opened at the start of whoops, chosen by the same rule.
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	        db.close();
		} else {
			mydb.close();
		}
	}		
	
	/**
	 * Prepares the shuffled values passed as the third insert argument, then picks the store and
	 * counts its rows. With fewer than numLogos rows it inserts the rest on a background thread
	 * behind a modal progress dialog. Otherwise it marks the store installed and whoops patches it
	 * on the calling thread. It relies on the four store counts that onCreate sets first.
	 */
	public void setupData() {
			
		// aNums[i] = i before shuffling, so afterwards the array is a permutation of 0 to 124 with
		// no repeated value.
		for(int i = 0; i < aNums.length; i++) {
			aNums[i] = i;
		}
		// The shuffle runs on every launch, but only the insert path reads the values; the else
		// branch ignores them.
		shuffleArray(aNums);
		
		for(int i = 0; i < bNums.length; i++) {
			// Offset by 124, so bNums holds 124 to 144: index 0 starts as 124 and index 20 as 144,
			// and the shuffle only reorders them.
			bNums[i] = i + 124;
		}
		shuffleArray(bNums);

		// Same store rule as elsewhere. On the insert path this method does not close the store it
		// opens here: the background thread writes through it, and the final posted runnable
		// closes it.
		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
		    db.open();
			cur = db.getAllLogos();	
		} else {
			mydb.open();
			cur = mydb.getAllLogos();	
		}

		// A count of numLogos or more goes to the else branch, so this method inserts nothing into
		// a store that already has 144 or more rows.
		if(cur.getCount() < numLogos) { //insert the logos still missing from the database
			
			// This is the resume point. The store already holds N rows, and case N of insertNextLogo
			// inserts logo N+1. That is only right if the existing rows are exactly the first N in
			// case order. For example, 124 existing rows means cases 124 to 143 run and add 20
			// rows.
			progress = cur.getCount();
			// Only the count was needed, so the cursor is closed before the thread starts, while
			// the store stays open for the inserts.
			cur.close();
			// The dialog uses its own layout and has no title bar, so the bar is looked up through
			// the dialog rather than the activity.
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        dialog.setContentView(R.layout.progress);
	        dialog.setCancelable(false);			
			progressBar = dialog.findViewById(R.id.progressBar);
			// The bar's maximum equals numLogos, and each pass reports the running case count.
			// When resuming from N rows, the bar jumps to N+1 after the first pass instead of
			// climbing from 1.
			progressBar.setMax(numLogos);
			progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress));
			// Shown on the main thread before the thread starts, so the bar exists before any
			// progress update is posted.
			dialog.show();
						
	        // Start long-running operation in a background thread
	        new Thread(new Runnable() {
	            // Runs off the main thread and never touches views directly. Every UI change goes
	            // through handler.post, which queues it on the main thread.
	            public void run() {
	                // Ends once insertNextLogo returns numLogos. Example: starting from 140 rows,
	                // the passes run cases 140 to 143, return 141, 142, 143 and 144, and the loop
	                // stops after the fourth pass.
	                while (progressStatus < numLogos) {
	                    progressStatus = insertNextLogo();
	                    
	                    // Update the progress bar
	                    handler.post(new Runnable() {
	                        public void run() {
	                            // Reads progressStatus when the runnable runs, not when it was
	                            // posted, so queued updates may show a later value. The bar still
	                            // only rises, because the field only grows.
	                            progressBar.setProgress(progressStatus);
	                        }
	                    });
	                }
	                // Close dialog
	                handler.post(new Runnable() {
	                    // Posted after all progress updates on the same handler, so it runs after
	                    // them on the main thread.
	                    public void run() {
	                    	// Closes the store opened in setupData. The rule picks the same store
	                    	// because its inputs have not changed.
	                    	if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	                    		db.close();
	                    	} else {
	                    		mydb.close();
	                    	}
	                        // Dismissing is the only way the dialog goes away, since it was made
	                        // non-cancelable.
	                        dialog.dismiss();
	                        // Set before showScore, which does nothing while the flag is false. On
	                        // a launch that inserted rows, this is when totals first appear.
	                        installed = true;
	                        showScore();
	                    }
	                });
	            }
	            
	            // Does one insert per call. Case N inserts the logo labelled number N+1 with two
	            // strings, the second a comma-separated answer list, plus one shuffled value. The
	            // post-increment means the switch sees the old progress, while the returned value
	            // is one higher. A progress value outside 0 to 143 matches no case, inserts
	            // nothing and still returns a larger number.
	            private int insertNextLogo() {
	            	switch(progress++) {
	            	// Cases 0 to 123 take aNums[N + 1] as the third argument, so case 0 reads
	            	// index 1 and case 123 reads index 124, the last index.
	            	case 0: // number 1
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("android", "android", aNums[1]);
	            		} else {
	            			id = mydb.insertLogoFast("android", "android", aNums[1]);
	            		}
	            		break;
	            	case 1: // number 2
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("apple", "apple", aNums[2]);
	            		} else {
	            			id = mydb.insertLogoFast("apple", "apple", aNums[2]);
	            		}
	            		break;
	            	case 2: // number 3
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("drupal", "drupal", aNums[3]);
	            		} else {
	            			id = mydb.insertLogoFast("drupal", "drupal", aNums[3]);
	            		}
	            		break;
	            	case 3: // number 4
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("generalelectric", "general electric", aNums[4]);
	            		} else {
	            			id = mydb.insertLogoFast("generalelectric", "general electric", aNums[4]);
	            		}
	            		break;
	            	case 4: // number 5
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// This list is exactly what whoops writes for id 5, so whoops skips
	            			// this row once it is inserted.
	            			id = db.insertLogoFast("bluray", "blu ray,bluray,blu-ray", aNums[5]);
	            		} else {
	            			id = mydb.insertLogoFast("bluray", "blu ray,bluray,blu-ray", aNums[5]);
	            		}
	            		break;
	            	case 5: // number 6
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("evian", "evian", aNums[6]);
	            		} else {
	            			id = mydb.insertLogoFast("evian", "evian", aNums[6]);
	            		}
	            		break;
	            	case 6: // number 7
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// Inserted with the four-entry list that whoops writes for id 7, so
	            			// that patch does not match this row.
	            			id = db.insertLogoFast("lg", "lg,life's good,lifes good,lucky goldstar", aNums[7]);
	            		} else {
	            			id = mydb.insertLogoFast("lg", "lg,life's good,lifes good,lucky goldstar", aNums[7]);
	            		}
	            		break;
	            	case 7: // number 8
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// Inserted with the two-entry list, so the id 8 rewrite in whoops
	            			// applies only to rows that still hold the single entry.
	            			id = db.insertLogoFast("minolta", "minolta,konica minolta", aNums[8]);
	            		} else {
	            			id = mydb.insertLogoFast("minolta", "minolta,konica minolta", aNums[8]);	            			
	            		}
	            		break;
	            	case 8: // number 9
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("tacobell", "taco bell,tacobell", aNums[9]);
	            		} else {
	            			id = mydb.insertLogoFast("tacobell", "taco bell,tacobell", aNums[9]);	            			
	            		}
	            		break;
	            	case 9: // number 10
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ebay", "ebay,e bay,e-bay", aNums[10]);
	            		} else {
	            			id = mydb.insertLogoFast("ebay", "ebay,e bay,e-bay", aNums[10]);
	            		}
	            		break;
	            	case 10: // number 11
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("kodak", "kodak", aNums[11]);
	            		} else {
	            			id = mydb.insertLogoFast("kodak", "kodak", aNums[11]);
	            		}
	            		break;
	            	case 11: // number 12
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("pepsi", "pepsi", aNums[12]);
	            		} else {
	            			id = mydb.insertLogoFast("pepsi", "pepsi", aNums[12]);
	            		}
	            		break;
	            	case 12: // number 13
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("johnnywalker", "johnnie walker,johnny walker", aNums[13]);
	            		} else {
	            			id = mydb.insertLogoFast("johnnywalker", "johnnie walker,johnny walker", aNums[13]);
	            		}
	            		break;
	            	case 13: // number 14
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("adobe", "adobe", aNums[14]);
	            		} else {
	            			id = mydb.insertLogoFast("adobe", "adobe", aNums[14]);
	            		}
	            		break;
	            	case 14: // number 15
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("amd", "amd", aNums[15]);
	            		} else {
	            			id = mydb.insertLogoFast("amd", "amd", aNums[15]);
	            		}
	            		break;
	            	case 15: // number 16
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("atari", "atari", aNums[16]);
	            		} else {
	            			id = mydb.insertLogoFast("atari", "atari", aNums[16]);
	            		}
	            		break;
	            	case 16: // number 17
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("audi", "audi", aNums[17]);
	            		} else {
	            			id = mydb.insertLogoFast("audi", "audi", aNums[17]);
	            		}
	            		break;
	            	case 17: // number 18
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("stumbleupon", "stumbleupon,stumble upon", aNums[18]);
	            		} else {
	            			id = mydb.insertLogoFast("stumbleupon", "stumbleupon,stumble upon", aNums[18]);
	            		}
	            		break;
	            	case 18: // number 19
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("blackberry", "blackberry", aNums[19]);
	            		} else {
	            			id = mydb.insertLogoFast("blackberry", "blackberry", aNums[19]);
	            		}
	            		break;
	            	case 19: // number 20
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("bp", "bp,british petroleum", aNums[20]);
	            		} else {
	            			id = mydb.insertLogoFast("bp", "bp,british petroleum", aNums[20]);
	            		}
	            		break;
	            	case 20: // number 21
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("braun", "braun", aNums[21]);
	            		} else {
	            			id = mydb.insertLogoFast("braun", "braun", aNums[21]);
	            		}
	            		break; 
	            	case 21: // number 22	            		
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("canon", "canon", aNums[22]);
	            		} else {
	            			id = mydb.insertLogoFast("canon", "canon", aNums[22]);
	            		}
	            		break; 
	            	case 22: // number 23
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("cartoonnetwork", "cartoon network", aNums[23]);
	            		} else {
	            			id = mydb.insertLogoFast("cartoonnetwork", "cartoon network", aNums[23]);
	            		}
	            		break; 
	            	case 23: // number 24	            		
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("chevron", "chevron", aNums[24]);
	            		} else {
	            			id = mydb.insertLogoFast("chevron", "chevron", aNums[24]);
	            		}
	            		break; 
	            	case 24: // number 25
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("carrefour", "carrefour", aNums[25]);
	            		} else {
	            			id = mydb.insertLogoFast("carrefour", "carrefour", aNums[25]);
	            		}
	            		break; 
	            	case 25: // number 26	            		
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("adidas", "adidas", aNums[26]);
	            		} else {
	            			id = mydb.insertLogoFast("adidas", "adidas", aNums[26]);
	            		}
	            		break; 
	            	case 26: // number 27
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("harleydavidson", "harley davidson", aNums[27]);
	            		} else {
	            			id = mydb.insertLogoFast("harleydavidson", "harley davidson", aNums[27]);
	            		}
	            		break; 
	            	case 27: // number 28
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("honda", "honda", aNums[28]);
	            		} else {
	            			id = mydb.insertLogoFast("honda", "honda", aNums[28]);
	            		}
	            		break; 
	            	case 28: // number 29	            		
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("volkswagen", "volkswagen,vw", aNums[29]);
	            		} else {
	            			id = mydb.insertLogoFast("volkswagen", "volkswagen,vw", aNums[29]);
	            		}
	            		break; 
	            	case 29: // number 30
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("speedo", "speedo", aNums[30]);
	            		} else {
	            			id = mydb.insertLogoFast("speedo", "speedo", aNums[30]);
	            		}
	            		break; 
	            	case 30: // number 31
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("cisco", "cisco", aNums[31]);
	            		} else {
	            			id = mydb.insertLogoFast("cisco", "cisco", aNums[31]);
	            		}
	            		break; 
	            	case 31: // number 32
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("nbc", "nbc,cnbc", aNums[32]);
	            		} else {
	            			id = mydb.insertLogoFast("nbc", "nbc,cnbc", aNums[32]);
	            		}
	            		break; 
	            	case 32: // number 33
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// Same four-entry list as whoops writes for id 33, so the flag-based
	            			// clearing there never reaches this row.
	            			id = db.insertLogoFast("dcshoes", "dc shoes,dc,dc shoe co usa,dc shoe co", aNums[33]);
	            		} else {
	            			id = mydb.insertLogoFast("dcshoes", "dc shoes,dc,dc shoe co usa,dc shoe co", aNums[33]);
	            		}
	            		break; 
	            	case 33: // number 34
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dinersclub", "diners club,diners club international,diner's club", aNums[34]);
	            		} else {
	            			id = mydb.insertLogoFast("dinersclub", "diners club,diners club international,diner's club", aNums[34]);
	            		}
	            		break; 
	            	case 34: // number 35
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("disney", "disney", aNums[35]);
	            		} else {
	            			id = mydb.insertLogoFast("disney", "disney", aNums[35]);
	            		}
	            		break; 
	            	case 35: // number 36
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dodge", "dodge", aNums[36]);
	            		} else {
	            			id = mydb.insertLogoFast("dodge", "dodge", aNums[36]);
	            		}
	            		break; 
	            	case 36: // number 37
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dolby", "dolby,dolby digital", aNums[37]);
	            		} else {
	            			id = mydb.insertLogoFast("dolby", "dolby,dolby digital", aNums[37]);
	            		}
	            		break; 
	            	case 37: // number 38
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dominospizza", "dominos,dominos pizza,domino's,domino's pizza", aNums[38]);
	            		} else {
	            			id = mydb.insertLogoFast("dominospizza", "dominos,dominos pizza,domino's,domino's pizza", aNums[38]);
	            		}
	            		break; 
	            	case 38: // number 39
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("electrolux", "electrolux", aNums[39]);
	            		} else {
	            			id = mydb.insertLogoFast("electrolux", "electrolux", aNums[39]);
	            		}
	            		break; 
	            	case 39: // number 40
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("fila", "fila", aNums[40]);
	            		} else {
	            			id = mydb.insertLogoFast("fila", "fila", aNums[40]);
	            		}
	            		break; 
	            	case 40: // number 41
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("klm", "klm", aNums[41]);
	            		} else {
	            			id = mydb.insertLogoFast("klm", "klm", aNums[41]);
	            		}
	            		break; 
	            	case 41: // number 42
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// Same two-entry list as whoops writes for id 42, so the answer
	            			// rewrite there does not touch this row.
	            			id = db.insertLogoFast("givenchi", "givenchy,givenchi", aNums[42]);
	            		} else {
	            			id = mydb.insertLogoFast("givenchi", "givenchy,givenchi", aNums[42]);
	            		}
	            		break; 
	            	case 42: // number 43
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("gucci", "gucci", aNums[43]);
	            		} else {
	            			id = mydb.insertLogoFast("gucci", "gucci", aNums[43]);
	            		}
	            		break; 
	            	case 43: // number 44
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("guinness", "guinness", aNums[44]);
	            		} else {
	            			id = mydb.insertLogoFast("guinness", "guinness", aNums[44]);
	            		}
	            		break; 
	            	case 44: // number 45
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("heineken", "heineken", aNums[45]);
	            		} else {
	            			id = mydb.insertLogoFast("heineken", "heineken", aNums[45]);
	            		}
	            		break; 
	            	case 45: // number 46
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("hyundai", "hyundai", aNums[46]);
	            		} else {
	            			id = mydb.insertLogoFast("hyundai", "hyundai", aNums[46]);
	            		}
	            		break; 
	            	case 46: // number 47
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ikea", "ikea", aNums[47]);
	            		} else {
	            			id = mydb.insertLogoFast("ikea", "ikea", aNums[47]);
	            		}
	            		break; 
	            	case 47: // number 48
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("java", "java", aNums[48]);
	            		} else {
	            			id = mydb.insertLogoFast("java", "java", aNums[48]);
	            		}
	            		break; 
	            	case 48: // number 49
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("kappa", "kappa", aNums[49]);
	            		} else {
	            			id = mydb.insertLogoFast("kappa", "kappa", aNums[49]);
	            		}
	            		break; 
	            	case 49: // number 50
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("kfc", "kfc,kentucky fried chicken", aNums[50]);
	            		} else {
	            			id = mydb.insertLogoFast("kfc", "kfc,kentucky fried chicken", aNums[50]);
	            		}
	            		break; 
	            	case 50: // number 51
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("levis", "levis,levi strauss,levi's", aNums[51]);
	            		} else {
	            			id = mydb.insertLogoFast("levis", "levis,levi strauss,levi's", aNums[51]);
	            		}
	            		break; 
	            	case 51: // number 52
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dunlop", "dunlop", aNums[52]);
	            		} else {
	            			id = mydb.insertLogoFast("dunlop", "dunlop", aNums[52]);
	            		}
	            		break; 
	            	case 52: // number 53
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("motorola", "motorola", aNums[53]);
	            		} else {
	            			id = mydb.insertLogoFast("motorola", "motorola", aNums[53]);
	            		}
	            		break; 
	            	case 53: // number 54
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("peugeot", "peugeot", aNums[54]);
	            		} else {
	            			id = mydb.insertLogoFast("peugeot", "peugeot", aNums[54]);
	            		}
	            		break; 
	            	case 54: // number 55
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("louisvuitton", "louis vuitton", aNums[55]);
	            		} else {
	            			id = mydb.insertLogoFast("louisvuitton", "louis vuitton", aNums[55]);
	            		}
	            		break; 
	            	case 55: // number 56
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("mastercard", "mastercard", aNums[56]);
	            		} else {
	            			id = mydb.insertLogoFast("mastercard", "mastercard", aNums[56]);
	            		}
	            		break; 
	            	case 56: // number 57
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("mazda", "mazda", aNums[57]);
	            		} else {
	            			id = mydb.insertLogoFast("mazda", "mazda", aNums[57]);
	            		}
	            		break; 
	            	case 57: // number 58
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("mcdonalds", "mcdonalds,mc donalds,mc donald's,mcdonald's", aNums[58]);
	            		} else {
	            			id = mydb.insertLogoFast("mcdonalds", "mcdonalds,mc donalds,mc donald's,mcdonald's", aNums[58]);
	            		}
	            		break; 
	            	case 58: // number 59
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("michelin", "michelin", aNums[59]);
	            		} else {
	            			id = mydb.insertLogoFast("michelin", "michelin", aNums[59]);
	            		}
	            		break; 
	            	case 59: // number 60
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("mitsubishi", "mitsubishi", aNums[60]);
	            		} else {
	            			id = mydb.insertLogoFast("mitsubishi", "mitsubishi", aNums[60]);
	            		}
	            		break; 
	            	case 60: // number 61
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("monster", "monster,monster energy", aNums[61]);
	            		} else {
	            			id = mydb.insertLogoFast("monster", "monster,monster energy", aNums[61]);
	            		}
	            		break; 
	            	case 61: // number 62
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("msn", "msn,microsoft social network", aNums[62]);
	            		} else {
	            			id = mydb.insertLogoFast("msn", "msn,microsoft social network", aNums[62]);
	            		}
	            		break; 
	            	case 62: // number 63
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("national", "national,national car rental", aNums[63]);
	            		} else {
	            			id = mydb.insertLogoFast("national", "national,national car rental", aNums[63]);
	            		}
	            		break; 
	            	case 63: // number 64
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("nfl", "nfl,national football league", aNums[64]);
	            		} else {
	            			id = mydb.insertLogoFast("nfl", "nfl,national football league", aNums[64]);
	            		}
	            		break; 
	            	case 64: // number 65
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("nissan", "nissan", aNums[65]);
	            		} else {
	            			id = mydb.insertLogoFast("nissan", "nissan", aNums[65]);
	            		}
	            		break; 
	            	case 65: // number 66
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("paramount", "paramount,paramount pictures", aNums[66]);
	            		} else {
	            			id = mydb.insertLogoFast("paramount", "paramount,paramount pictures", aNums[66]);
	            		}
	            		break; 
	            	case 66: // number 67
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("picasa", "picasa", aNums[67]);
	            		} else {
	            			id = mydb.insertLogoFast("picasa", "picasa", aNums[67]);
	            		}
	            		break; 
	            	case 67: // number 68
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("pioneer", "pioneer", aNums[68]);
	            		} else {
	            			id = mydb.insertLogoFast("pioneer", "pioneer", aNums[68]);
	            		}
	            		break; 
	            	case 68: // number 69
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("pizzahut", "pizza hut", aNums[69]);
	            		} else {
	            			id = mydb.insertLogoFast("pizzahut", "pizza hut", aNums[69]);
	            		}
	            		break; 
	            	case 69: // number 70
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("yamaha", "yamaha", aNums[70]);
	            		} else {
	            			id = mydb.insertLogoFast("yamaha", "yamaha", aNums[70]);
	            		}
	            		break; 
	            	case 70: // number 71
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("redbull", "red bull", aNums[71]);
	            		} else {
	            			id = mydb.insertLogoFast("redbull", "red bull", aNums[71]);
	            		}
	            		break; 
	            	case 71: // number 72
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("rollingstones", "rolling stones,the rolling stones,the stones", aNums[72]);
	            		} else {
	            			id = mydb.insertLogoFast("rollingstones", "rolling stones,the rolling stones,the stones", aNums[72]);
	            		}
	            		break; 
	            	case 72: // number 73
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("reebok", "reebok", aNums[73]);
	            		} else {
	            			id = mydb.insertLogoFast("reebok", "reebok", aNums[73]);
	            		}
	            		break; 
	            	case 73: // number 74
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("salomon", "salomon", aNums[74]);
	            		} else {
	            			id = mydb.insertLogoFast("salomon", "salomon", aNums[74]);
	            		}
	            		break; 
	            	case 74: // number 75
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("samsonite", "samsonite", aNums[75]);
	            		} else {
	            			id = mydb.insertLogoFast("samsonite", "samsonite", aNums[75]);
	            		}
	            		break; 
	            	case 75: // number 76
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("shell", "shell", aNums[76]);
	            		} else {
	            			id = mydb.insertLogoFast("shell", "shell", aNums[76]);
	            		}
	            		break; 
	            	case 76: // number 77
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("smirnoff", "smirnoff,smirnoff vodka", aNums[77]);
	            		} else {
	            			id = mydb.insertLogoFast("smirnoff", "smirnoff,smirnoff vodka", aNums[77]);
	            		}
	            		break; 
	            	case 77: // number 78
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("walkman", "walkman,sony walkman", aNums[78]);
	            		} else {
	            			id = mydb.insertLogoFast("walkman", "walkman,sony walkman", aNums[78]);
	            		}
	            		break; 
	            	case 78: // number 79
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("starbucks", "starbucks", aNums[79]);
	            		} else {
	            			id = mydb.insertLogoFast("starbucks", "starbucks", aNums[79]);
	            		}
	            		break; 
	            	case 79: // number 80
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("stellaartois", "stella artois,stella", aNums[80]);
	            		} else {
	            			id = mydb.insertLogoFast("stellaartois", "stella artois,stella", aNums[80]);
	            		}
	            		break; 
	            	case 80: // number 81
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("suzuki", "suzuki", aNums[81]);
	            		} else {
	            			id = mydb.insertLogoFast("suzuki", "suzuki", aNums[81]);
	            		}
	            		break; 
	            	case 81: // number 82
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("swarovski", "swarovski", aNums[82]);
	            		} else {
	            			id = mydb.insertLogoFast("swarovski", "swarovski", aNums[82]);
	            		}
	            		break; 
	            	case 82: // number 83
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("bugatti", "bugatti", aNums[83]);
	            		} else {
	            			id = mydb.insertLogoFast("bugatti", "bugatti", aNums[83]);
	            		}
	            		break; 
	            	case 83: // number 84
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("tommyhilfiger", "tommy hilfiger", aNums[84]);
	            		} else {
	            			id = mydb.insertLogoFast("tommyhilfiger", "tommy hilfiger", aNums[84]);
	            		}
	            		break; 
	            	case 84: // number 85
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("toyota", "toyota", aNums[85]);
	            		} else {
	            			id = mydb.insertLogoFast("toyota", "toyota", aNums[85]);
	            		}
	            		break; 
	            	case 85: // number 86
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("triumph", "triumph,triumph international", aNums[86]);
	            		} else {
	            			id = mydb.insertLogoFast("triumph", "triumph,triumph international", aNums[86]);
	            		}
	            		break; 
	            	case 86: // number 87
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("twitter", "twitter", aNums[87]);
	            		} else {
	            			id = mydb.insertLogoFast("twitter", "twitter", aNums[87]);
	            		}
	            		break; 
	            	case 87: // number 88
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ubuntu", "ubuntu", aNums[88]);
	            		} else {
	            			id = mydb.insertLogoFast("ubuntu", "ubuntu", aNums[88]);
	            		}
	            		break; 
	            	case 88: // number 89
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("unilever", "unilever", aNums[89]);
	            		} else {
	            			id = mydb.insertLogoFast("unilever", "unilever", aNums[89]);
	            		}
	            		break; 
	            	case 89: // number 90
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ups", "ups,united parcel service", aNums[90]);
	            		} else {
	            			id = mydb.insertLogoFast("ups", "ups,united parcel service", aNums[90]);
	            		}
	            		break; 
	            	case 90: // number 91
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("vodafone", "vodafone", aNums[91]);
	            		} else {
	            			id = mydb.insertLogoFast("vodafone", "vodafone", aNums[91]);
	            		}
	            		break; 
	            	case 91: // number 92
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("wella", "wella", aNums[92]);
	            		} else {
	            			id = mydb.insertLogoFast("wella", "wella", aNums[92]);
	            		}
	            		break; 
	            	case 92: // number 93
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("windows", "windows", aNums[93]);
	            		} else {
	            			id = mydb.insertLogoFast("windows", "windows", aNums[93]);
	            		}
	            		break; 
	            	case 93: // number 94
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("wwf", "wwf,world wildlife foundation", aNums[94]);
	            		} else {
	            			id = mydb.insertLogoFast("wwf", "wwf,world wildlife foundation", aNums[94]);
	            		}
	            		break; 
	            	case 94: // number 95
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("yankees", "yankees,new york yankees,the yankees", aNums[95]);
	            		} else {
	            			id = mydb.insertLogoFast("yankees", "yankees,new york yankees,the yankees", aNums[95]);
	            		}
	            		break; 
	            	case 95: // number 96
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("intel", "intel", aNums[96]);
	            		} else {
	            			id = mydb.insertLogoFast("intel", "intel", aNums[96]);
	            		}
	            		break; 
	            	case 96: // number 97
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("facebook", "facebook", aNums[97]);
	            		} else {
	            			id = mydb.insertLogoFast("facebook", "facebook", aNums[97]);
	            		}
	            		break; 
	            	case 97: // number 98
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dell", "dell", aNums[98]);
	            		} else {
	            			id = mydb.insertLogoFast("dell", "dell", aNums[98]);
	            		}
	            		break; 
	            	case 98: // number 99
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("sonyericsson", "sony ericsson,sony mobile,ericsson", aNums[99]);
	            		} else {
	            			id = mydb.insertLogoFast("sonyericsson", "sony ericsson,sony mobile,ericsson", aNums[99]);
	            		}
	            		break; 
	            	case 99: // number 100
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("att", "att,at and t,at & t,at&t,a t & t", aNums[100]);
	            		} else {
	            			id = mydb.insertLogoFast("att", "att,at and t,at & t,at&t,a t & t", aNums[100]);
	            		}
	            		break; 
	            	case 100: // number 101
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ing", "ing,ing bank", aNums[101]);
	            		} else {
	            			id = mydb.insertLogoFast("ing", "ing,ing bank", aNums[101]);
	            		}
	            		break; 
	            	case 101: // number 102
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// Same three-entry list as whoops writes for id 102, so its split
	            			// crediting applies only to rows with the old single entry.
	            			id = db.insertLogoFast("hellmanns", "hellmanns,best foods,hellmann's", aNums[102]);
	            		} else {
	            			id = mydb.insertLogoFast("hellmanns", "hellmanns,best foods,hellmann's", aNums[102]);
	            		}
	            		break; 
	            	case 102: // number 103
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("bt", "bt,british telecom", aNums[103]);
	            		} else {
	            			id = mydb.insertLogoFast("bt", "bt,british telecom", aNums[103]);
	            		}
	            		break; 
	            	case 103: // number 104
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("tnt", "tnt,t n t", aNums[104]);
	            		} else {
	            			id = mydb.insertLogoFast("tnt", "tnt,t n t", aNums[104]);
	            		}
	            		break; 
	            	case 104: // number 105
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ubs", "ubs,union bank of switzerland", aNums[105]);
	            		} else {
	            			id = mydb.insertLogoFast("ubs", "ubs,union bank of switzerland", aNums[105]);
	            		}
	            		break; 
	            	case 105: // number 106
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("barclays", "barclays", aNums[106]);
	            		} else {
	            			id = mydb.insertLogoFast("barclays", "barclays", aNums[106]);
	            		}
	            		break; 
	            	case 106: // number 107
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("rolex", "rolex", aNums[107]);
	            		} else {
	            			id = mydb.insertLogoFast("rolex", "rolex", aNums[107]);
	            		}
	            		break; 
	            	case 107: // number 108
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("haagendazs", "haagen dazs", aNums[108]);
	            		} else {
	            			id = mydb.insertLogoFast("haagendazs", "haagen dazs", aNums[108]);
	            		}
	            		break; 
	            	case 108: // number 109
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("chanel", "chanel", aNums[109]);
	            		} else {
	            			id = mydb.insertLogoFast("chanel", "chanel", aNums[109]);
	            		}
	            		break; 
	            	case 109: // number 110
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("maybach", "maybach", aNums[110]);
	            		} else {
	            			id = mydb.insertLogoFast("maybach", "maybach", aNums[110]);
	            		}
	            		break; 
	            	case 110: // number 111
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ysl", "yves saint laurent", aNums[111]);
	            		} else {
	            			id = mydb.insertLogoFast("ysl", "yves saint laurent", aNums[111]);
	            		}
	            		break; 
	            	case 111: // number 112
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("versace", "versace", aNums[112]);
	            		} else {
	            			id = mydb.insertLogoFast("versace", "versace", aNums[112]);
	            		}
	            		break; 
	            	case 112: // number 113
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("hermes", "hermes,hermes paris", aNums[113]);
	            		} else {
	            			id = mydb.insertLogoFast("hermes", "hermes,hermes paris", aNums[113]);
	            		}
	            		break; 
	            	case 113: // number 114
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("brabantia", "brabantia", aNums[114]);
	            		} else {
	            			id = mydb.insertLogoFast("brabantia", "brabantia", aNums[114]);
	            		}
	            		break; 
	            	case 114: // number 115
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("oceanspray", "ocean spray", aNums[115]);
	            		} else {
	            			id = mydb.insertLogoFast("oceanspray", "ocean spray", aNums[115]);
	            		}
	            		break; 
	            	case 115: // number 116
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("skoda", "skoda", aNums[116]);
	            		} else {
	            			id = mydb.insertLogoFast("skoda", "skoda", aNums[116]);
	            		}
	            		break; 
	            	case 116: // number 117
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("bosch", "bosch,bosch tools", aNums[117]);
	            		} else {
	            			id = mydb.insertLogoFast("bosch", "bosch,bosch tools", aNums[117]);
	            		}
	            		break; 
	            	case 117: // number 118
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("bnd", "bnd,black and decker,black & decker,b&d,b & d", aNums[118]);
	            		} else {
	            			id = mydb.insertLogoFast("bnd", "bnd,black and decker,black & decker,b&d,b & d", aNums[118]);
	            		}
	            		break; 
	            	case 118: // number 119
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("starwars", "starwars,star wars", aNums[119]);
	            		} else {
	            			id = mydb.insertLogoFast("starwars", "starwars,star wars", aNums[119]);
	            		}
	            		break; 
	            	case 119: // number 120
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("courvoisier", "courvoisier", aNums[120]);
	            		} else {
	            			id = mydb.insertLogoFast("courvoisier", "courvoisier", aNums[120]);
	            		}
	            		break; 
	            	case 120: // number 121
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("lotus", "lotus,lotus cars", aNums[121]);
	            		} else {
	            			id = mydb.insertLogoFast("lotus", "lotus,lotus cars", aNums[121]);
	            		}
	            		break; 
	            	case 121: // number 122
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// Same four-entry list as whoops writes for id 122.
	            			id = db.insertLogoFast("vauxhall", "vauxhall,vauxhall motors,general motors,general motors uk", aNums[122]);
	            		} else {
	            			id = mydb.insertLogoFast("vauxhall", "vauxhall,vauxhall motors,general motors,general motors uk", aNums[122]);
	            		}
	            		break; 
	            	case 122: // number 123
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("burberry", "burberry", aNums[123]);
	            		} else {
	            			id = mydb.insertLogoFast("burberry", "burberry", aNums[123]);
	            		}
	            		break; 
	            	case 123: // number 124
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			// This list equals both the list whoops checks for id 124 and the list
	            			// it writes. That is why the id 124 block can still match rows
	            			// inserted here.
	            			id = db.insertLogoFast("merrilllynch", "merrill lynch", aNums[124]);
	            		} else {
	            			id = mydb.insertLogoFast("merrilllynch", "merrill lynch", aNums[124]);
	            		}
	            		break;
	            	// From here the third argument comes from bNums at index N - 123, so case 124
	            	// reads bNums[1] and case 143 reads bNums[20].
	            	case 124: // number 125
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("tourdefrance", "tour de france,le tour de france,the tour de france", bNums[1]);
	            		} else {
	            			id = mydb.insertLogoFast("tourdefrance", "tour de france,le tour de france,the tour de france", bNums[1]);
	            		}
	            		break;
	            	case 125: // number 126
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("pinterest", "pinterest", bNums[2]);
	            		} else {
	            			id = mydb.insertLogoFast("pinterest", "pinterest", bNums[2]);
	            		}
	            		break;
	            	case 126: // number 127
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("marshall", "marshall,marshall amplification,marshall amps", bNums[3]);
	            		} else {
	            			id = mydb.insertLogoFast("marshall", "marshall,marshall amplification,marshall amps", bNums[3]);
	            		}
	            		break;
	            	case 127: // number 128
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ibis", "ibis,ibis hotels,ibis hotel", bNums[4]);
	            		} else {
	            			id = mydb.insertLogoFast("ibis", "ibis,ibis hotels,ibis hotel", bNums[4]);
	            		}
	            		break;
	            	case 128: // number 129
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("drpepper", "dr pepper,doctor pepper,dr. pepper", bNums[5]);
	            		} else {
	            			id = mydb.insertLogoFast("drpepper", "dr pepper,doctor pepper,dr. pepper", bNums[5]);
	            		}
	            		break;
	            	case 129: // number 130
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("martini", "martini", bNums[6]);
	            		} else {
	            			id = mydb.insertLogoFast("martini", "martini", bNums[6]);
	            		}
	            		break;
	            	case 130: // number 131
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("whiskas", "whiskas", bNums[7]);
	            		} else {
	            			id = mydb.insertLogoFast("whiskas", "whiskas", bNums[7]);
	            		}
	            		break;
	            	case 131: // number 132
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("heinz", "heinz,h j heinz company,heinz company,heinz ketchup", bNums[8]);
	            		} else {
	            			id = mydb.insertLogoFast("heinz", "heinz,h j heinz company,heinz company,heinz ketchup", bNums[8]);
	            		}
	            		break;
	            	case 132: // number 133
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("fsc", "fsc,forest stewardship council", bNums[9]);
	            		} else {
	            			id = mydb.insertLogoFast("fsc", "fsc,forest stewardship council", bNums[9]);
	            		}
	            		break;
	            	case 133: // number 134
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("pedigree", "pedigree,pedigree chum,pedigree pal,pedigree petfoods", bNums[10]);
	            		} else {
	            			id = mydb.insertLogoFast("pedigree", "pedigree,pedigree chum,pedigree pal,pedigree petfoods", bNums[10]);
	            		}
	            		break;
	            	case 134: // number 135
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("bacardi", "bacardi", bNums[11]);
	            		} else {
	            			id = mydb.insertLogoFast("bacardi", "bacardi", bNums[11]);
	            		}
	            		break;
	            	case 135: // number 136
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dhl", "dhl,dhl express,dalsey hillblom lynn", bNums[12]);
	            		} else {
	            			id = mydb.insertLogoFast("dhl", "dhl,dhl express,dalsey hillblom lynn", bNums[12]);
	            		}
	            		break;
	            	case 136: // number 137
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("sloggi", "sloggi", bNums[13]);
	            		} else {
	            			id = mydb.insertLogoFast("sloggi", "sloggi", bNums[13]);
	            		}
	            		break;
	            	case 137: // number 138
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("mortalkombat", "mortal kombat,mk,mortalkombat", bNums[14]);
	            		} else {
	            			id = mydb.insertLogoFast("mortalkombat", "mortal kombat,mk,mortalkombat", bNums[14]);
	            		}
	            		break;
	            	case 138: // number 139
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("barbie", "barbie", bNums[15]);
	            		} else {
	            			id = mydb.insertLogoFast("barbie", "barbie", bNums[15]);
	            		}
	            		break;
	            	case 139: // number 140
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("puma", "puma se,puma", bNums[16]);
	            		} else {
	            			id = mydb.insertLogoFast("puma", "puma se,puma", bNums[16]);
	            		}
	            		break;
	            	case 140: // number 141
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("dunkindonuts", "dunkin donuts,dunkin doughnuts,dunkin' donuts,dunkin' doughnuts", bNums[17]);
	            		} else {
	            			id = mydb.insertLogoFast("dunkindonuts", "dunkin donuts,dunkin doughnuts,dunkin' donuts,dunkin' doughnuts", bNums[17]);
	            		}
	            		break;
	            	case 141: // number 142
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ferrari", "ferrari", bNums[18]);
	            		} else {
	            			id = mydb.insertLogoFast("ferrari", "ferrari", bNums[18]);
	            		}
	            		break;
	            	case 142: // number 143
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("lamborghini", "automobili lamborghini,lamborghini", bNums[19]);
	            		} else {
	            			id = mydb.insertLogoFast("lamborghini", "automobili lamborghini,lamborghini", bNums[19]);
	            		}
	            		break;
	            	// Last case. numLogos must equal this case number plus one for the loop to
	            	// reach it and then stop.
	            	case 143: // number 144
	            		if(mydbamount <= dbamount && mydbcorrect <= dbcorrect) {
	            			id = db.insertLogoFast("ariel", "ariel,ariel washing powder", bNums[20]);
	            		} else {
	            			id = mydb.insertLogoFast("ariel", "ariel,ariel washing powder", bNums[20]);
	            		}
	            		break;
	            	}
	            	// Returns the already incremented counter, which the thread stores in
	            	// progressStatus and compares with numLogos.
	            	return progress;	
	            }
	            
	        }).start();
			
		} else {
        	// The store already has at least numLogos rows. installed is set before onStart, so
        	// onStart's showScore call shows totals on this launch.
        	installed = true;
        	// Closed before whoops, which reassigns cur for each of its lookups.
        	cur.close();
        	// Patching runs on the main thread inside onCreate, before the listeners are set, and
        	// only on launches that insert nothing.
        	whoops();
        }
	}

}
