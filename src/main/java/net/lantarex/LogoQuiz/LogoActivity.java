/*
 * Shows one logo chosen by the id extra and checks typed guesses against its accepted brand names.
 * onCreate loads the row into fields that mirror each column, taking it from whichever database
 * reports more correct answers. The check button edits those fields and writes the whole row back
 * with updateLogo, so every column must be loaded first. A right answer fixes the score and closes
 * the screen after a short delay, while a wrong one only counts a try.
 */
package net.lantarex.LogoQuiz;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class LogoActivity extends Activity {
	
	/**
	 * Stays 0 when no extras arrive; SQLite autoincrement ids start at 1, so 0 matches no row.
	 */
	private long id = 0;
	private String resource;
	private String brand;
	private String answer;
	private int tries;
	private int correct;
	private int time;
	private int score;
	private int sort_order;
	
	private TextView txt_tries;
	private EditText txt_answer;
	
	private Button btn_back;
	private Button btn_check;
	
	private RelativeLayout lay_header;
	private ImageView img_logo;
	private ImageView img_brand;
	
	private Cursor cur;
	private int imageResource;
	
	private DBAdapter db;
	private int dbcorrect;
	
	private MyDBAdapter mydb;
	private int mydbcorrect;
	
	private InputMethodManager mgr;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			id = extras.getLong("id");
		}
		
		db = new DBAdapter(this);
		db.open();
		dbcorrect = db.correct();
		
		mydb = new MyDBAdapter(this);
		mydb.open();
		mydbcorrect = mydb.correct();
		
		if (mydbcorrect > dbcorrect) {
			cur = mydb.getLogo(id);
		}
		else {
			cur = db.getLogo(id);
		}
		// When no row matches, a toast appears and the fields keep their defaults: null strings
		// and zeros.
		if (cur.moveToFirst()) {
			resource = cur.getString(1);
			brand = cur.getString(2);
			answer = cur.getString(3);
			tries = cur.getInt(4);
			correct = cur.getInt(5);
			time = cur.getInt(6);
			score = cur.getInt(7);
			sort_order = cur.getInt(8);
		}
		else {
			Toast.makeText(this, "Not found", Toast.LENGTH_LONG).show();
		}
		mydb.close();
		db.close();
		
		txt_answer = findViewById(R.id.txtAnswer);
		txt_answer.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		txt_answer.setText(answer);
		
		// Solved logos are read-only; unsolved ones stay editable but open with the keyboard
		// hidden.
		if (correct == 1) {
			txt_answer.setFocusable(false);
			txt_answer.setEnabled(false);
		} else {
			mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			// The field has a window token only once it is attached, so the hide waits for that.
			txt_answer.post(new Runnable() {
				public void run() {
					mgr.hideSoftInputFromWindow(txt_answer.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
				}
			});
		}
		
		
		/* check button listener */
		btn_check = findViewById(R.id.btnCheck);
		btn_check.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Once correct is 1, further presses do nothing; blank input also leaves tries
				// unchanged.
				if (correct == 0) { // if not already correct
					// This local answer shadows the field and is the value updateLogo stores
					// below, even for a wrong guess.
					String answer = txt_answer.getText().toString().toLowerCase().trim();
					if (answer.length() > 0) {
						
						if (mydbcorrect > dbcorrect) {
							mydb.open();
						}
						else {
							db.open();
						}
						tries++;
						
						// accepted answers are stored comma separated
						String brands[] = brand.split(",");
						boolean matched=false;
						// Pieces are compared exactly, so stored names must be lowercase with no
						// spaces around the commas to match the trimmed, lowercased guess.
						for(String cur_brand : brands) {
							if (answer.equals(cur_brand)) matched=true;
						}
						
						if (matched) {
							Toast.makeText(getBaseContext(), "correct", Toast.LENGTH_SHORT).show();
							correct=1;
							// Each try costs 100 from 1100: solving on try 1 gives 1000 and on try
							// 3 gives 800. From try 10 on, the floor of 100 applies.
							score=1100-(tries*100);
							if (score < 100) score = 100;
							txt_answer.setBackgroundColor(0xff386c01);
							txt_answer.setTextColor(0xffffffff);
							txt_tries.setText(tries+"");
						}
						else {
							Toast.makeText(getBaseContext(), "wrong", Toast.LENGTH_SHORT).show();
							txt_answer.setBackgroundColor(0xffb60000);
							txt_answer.setTextColor(0xffffffff);
							txt_tries.setText(tries+"");
						}
						
						// Writes to the same database chosen in onCreate, which was reopened
						// above.
						if (mydbcorrect > dbcorrect) {
							mydb.updateLogo(id, resource, brand, answer, tries, correct, time, score, sort_order);
							mydb.close();
						}
						else {
							db.updateLogo(id, resource, brand, answer, tries, correct, time, score, sort_order);
							db.close();
						}						
						
						
						
						if (correct==1) {
							// The 1500 ms delay keeps the green field and toast visible before
							// returning to the grid, whose onStart then refreshes the total.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									finish();
								}
							}, 1500);
						}
					}
				}
			}
		});
		
		
		/* top header area listener */
		lay_header = findViewById(R.id.layHeader);
		lay_header.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		/* logo in top header listener */
		img_logo = findViewById(R.id.imgLogo);
		img_logo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		/* back button listener */
		btn_back = findViewById(R.id.btnBack);
		btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		
		// showScore uses txt_tries, so it is looked up before the call below.
		txt_tries = findViewById(R.id.txtTries);
		img_brand = findViewById(R.id.imgBrand);
		imageResource = getResources().getIdentifier("drawable/" + resource, null, getPackageName());
		img_brand.setImageResource(imageResource);
		
		/* brand image listener */
		img_brand.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		showScore();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// requery re-runs this row's query, while the screen is drawn from the values held in the
		// fields.
		cur.requery();
		showScore();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The cursor stays open for onStart's requery and is closed only here.
		cur.close();
	}
	
	public void showScore() {
		txt_tries.setText(tries+"");
		if (correct == 1) {
			txt_answer.setBackgroundColor(0xff386c01);
			txt_answer.setTextColor(0xffffffff);
		}
		else {
			txt_answer.setBackgroundResource(R.drawable.back);
			txt_answer.setTextColor(0xff777777);
		}
	}
	
}
