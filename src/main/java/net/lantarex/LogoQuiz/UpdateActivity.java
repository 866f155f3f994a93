package net.lantarex.LogoQuiz;

/**
 * Shows the update text, with the same header and back button as the info screen.
 */
public class UpdateActivity extends InfoActivity {
	
	@Override
	protected int layout() {
		return R.layout.update;
	}
	
}
