package com.dp.admin.sofadesign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, as the README says: -Dlaunch names the manifest's launcher
 * activity (SplashActivity1 by default), -Denter="viewId=text;..." types into views and -Dclick=viewId
 * clicks one. It follows every activity that a screen starts and prints each screen's class and
 * visible text, then a dialog that is left showing. Not named *Test, so the suite skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void launch() throws Exception {
		Activity activity = start(Class.forName(getClass().getPackage().getName() + "."
				+ System.getProperty("launch", "SplashActivity1")), null);
		for (String entry : System.getProperty("enter", "").split(";")) {
			if (entry.contains("=")) {
				String[] pair = entry.split("=", 2);
				((TextView) activity.findViewById(id(activity, pair[0]))).setText(pair[1]);
			}
		}
		String click = System.getProperty("click");
		if (click != null) {
			activity.findViewById(id(activity, click)).performClick();
		}
		Intent next;
		while ((next = waitForNextActivity(activity)) != null) {
			activity = start(Class.forName(next.getComponent().getClassName()), next);
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog:" + text(dialog.getWindow().getDecorView()));
		}
	}

	private static Activity start(Class<?> type, Intent intent) {
		Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
		AppDriver.idle(100);
		System.out.println("Screen " + type.getSimpleName() + ":" + text(activity.getWindow().getDecorView()));
		return activity;
	}

	/** Runs the main looper, giving background work real time too, until the screen starts another. */
	private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
		for (int round = 0; round < 100; round++) {
			AppDriver.idle(100);
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(30);
		}
		return null;
	}

	private static int id(Activity activity, String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	private static String text(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		StringBuilder text = new StringBuilder();
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append("\n  ").append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				text.append(text(((ViewGroup) view).getChildAt(i)));
			}
		}
		return text.toString();
	}
}
