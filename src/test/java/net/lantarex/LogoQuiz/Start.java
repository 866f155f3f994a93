package net.lantarex.LogoQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: launches the activity that the manifest declares as launcher,
 * waits for the first fill of the logo store and prints what the main screen then shows. It is run
 * by name (see README.md) and asserts nothing; the tests use its launch helper.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Keeps the leaked-cursor warnings out of what the start prints.
		CloseGuard.setEnabled(false);
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
		Activity main = launch(Class.forName(name).asSubclass(Activity.class));
		for (int id : new int[] { R.id.txtScore, R.id.txtCorrect, R.id.txtVersion }) {
			System.out.println(((TextView) main.findViewById(id)).getText());
		}
	}

	/**
	 * Creates, starts and resumes the main screen, then runs the main looper until it shows its
	 * correct count, which it does once any fill of the store has ended.
	 */
	static <T extends Activity> T launch(Class<T> main) throws InterruptedException {
		T activity = Robolectric.buildActivity(main).setup().get();
		TextView correct = activity.findViewById(R.id.txtCorrect);
		for (int i = 0; i < 6000 && correct.getText().length() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}
}
