/*
 * Shows every logo row as a grid tile with the summed score above it, reading from whichever of
 * the two databases reports more correct answers. onCreate picks that database once, opens a
 * cursor ordered by sort order and wires the grid. showScore swaps in a fresh cursor and totals
 * it, and onStart repeats this each time the screen is shown again, so results saved by the logo
 * screen appear on return. The adapter reads the shared cur field on every call, so it sees
 * whichever cursor showScore assigned last.
 */
package net.lantarex.LogoQuiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustomGridViewActivity extends Activity {

	private int amount;
	private int correct;
	private int score;
	
	private RelativeLayout lay_header;
	private ImageView img_logo;
	private Button btn_back;
	
	private DBAdapter db;
	private MyDBAdapter mydb;
	private int onlythesecondtime = 0;
	private int dbcorrect;
	private int mydbcorrect;
	public Cursor cur;
	
	private GridView gridView;
	private Bundle extras;
	private TextView txtScore;
	private MyAdapter adapter;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview);
		
		db = new DBAdapter(this);
		db.open();
		dbcorrect = db.correct();
		
		mydb = new MyDBAdapter(this);
		mydb.open();
		mydbcorrect = mydb.correct();
		
		// The two counts are taken only here, so the same database serves this query, showScore
		// and the rest of the activity's life; on a tie the DBAdapter database wins.
		if (mydbcorrect > dbcorrect) {
			cur = mydb.getAllLogosOrderedBy(db.KEY_SORTORDER);
		}
		else {
			cur = db.getAllLogosOrderedBy(db.KEY_SORTORDER);
		}
		cur.getCount();
		mydb.close();
		db.close();
		
		txtScore = findViewById(R.id.txtScore);
		showScore();
		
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
		
		gridView = findViewById(R.id.grid);
		adapter = new MyAdapter(this);
		gridView.setAdapter(adapter);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				cur.moveToPosition(position);
				
				// Column 0 under SELECT * is _id, which the logo screen reads back from the id
				// extra to load the same row.
				Intent i = new Intent("net.lantarex.LOGO");
				
				extras = new Bundle();
				extras.putLong("id", cur.getLong(0));
				i.putExtras(extras);
				startActivityForResult(i, 1);
			}
		});
		
	}
	
	
	
	public void showScore() {
		// The old cursor is closed before being replaced, so cur must already be set; onCreate
		// assigns it before its first call.
		cur.close();
		if (mydbcorrect > dbcorrect) {
			mydb.open();
			cur = mydb.getAllLogosOrderedBy(db.KEY_SORTORDER);
		}
		else {
			db.open();
			cur = db.getAllLogosOrderedBy(db.KEY_SORTORDER);
		}
		amount = 0;
		correct = 0;
		score = 0;
		// Columns follow the table layout: 5 is correct, 7 is score. For three rows with correct
		// 1, 0, 1 and score 1000, 0, 800 the loop ends with amount 3, correct 2 and score 1800,
		// and only the score is shown.
		if (cur.moveToFirst()) {
			do {
				amount++;
				if (cur.getInt(5)==1) correct++;
				score = score + cur.getInt(7);
			} while (cur.moveToNext());
		}
		if (mydbcorrect > dbcorrect) {
			mydb.close();
		}
		else {
			db.close();
		}
		txtScore.setText(score+"");
	}
	
	
	public class MyAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater layoutInflater;
		private ImageView imageView;
		private TextView textView;
		private int imageResource;
		
		MyAdapter(Context c) {
			context = c;
			layoutInflater = LayoutInflater.from(context);
		}
		
		@Override
		public int getCount() {
			return cur.getCount();
		}
		
		@Override
		public Object getItem(int position) {
			return position;
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View grid;
			
			if (convertView == null)
			{
				grid = layoutInflater.inflate(R.layout.mygrid, null);
			} 
			else {
				grid = convertView;
			}
			
			cur.moveToPosition(position);
			String resource = cur.getString(1);
			int tries = cur.getInt(4);
			int correct = cur.getInt(5);
			imageView = grid.findViewById(R.id.image);
			
			// Tiles use a drawable named after the resource column plus _t, looked up by name at
			// runtime.
			imageResource = getResources().getIdentifier("drawable/" + resource + "_t", null, getPackageName());
			imageView.setImageResource(imageResource);
			
			textView = grid.findViewById(R.id.text);
			// Untried logos get a transparent label; tried ones get the green or red the logo
			// screen uses for right and wrong answers.
			if (tries != 0) {
				if (correct == 0) textView.setBackgroundColor(0xffb60000);
				else textView.setBackgroundColor(0xff386c01);
			}
			else textView.setBackgroundColor(0x00ffffff);
			
			return grid;
		}
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		Log.v("debug", "onStart");
		// Runs after onCreate and again on return from the logo screen; the adapter's next getView
		// reads the cursor showScore assigns.
		adapter.notifyDataSetChanged();
		showScore();
	}
	
}
