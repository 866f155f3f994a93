package net.lantarex.LogoQuiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Shows how to play. The header area, its logo and the back button return to the main screen.
 */
public class InfoActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout());
		
		/* top header area, logo in top header and back button listener */
		View.OnClickListener close = new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		};
		findViewById(R.id.layHeader).setOnClickListener(close);
		findViewById(R.id.imgLogo).setOnClickListener(close);
		findViewById(R.id.btnBack).setOnClickListener(close);
	}
	
	/** The layout this screen shows under its header. */
	protected int layout() {
		return R.layout.info;
	}
	
}
