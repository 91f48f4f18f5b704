package com.dp.admin.sofadesign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;

import min3d.core.Object3dContainer;

import org.robolectric.Robolectric;

/** Drives the app the way a user does: from the sofa list into a sofa screen, then touches and frames. */
final class AppDriver {
	private AppDriver() {
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static SplashActivity sofaList() {
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	/** Taps a row of the sofa list and returns the intent it started. */
	static Intent tapSofa(SplashActivity list, int position) {
		list.getListView().performItemClick(null, position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	/** Opens the sofa screen at that list position, with the intent the list sends. */
	static Activity openSofa(int position) throws ClassNotFoundException {
		Intent intent = tapSofa(sofaList(), position);
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	/** The model that the screen parsed in initScene. */
	static Object3dContainer model(Activity sofa) throws ReflectiveOperationException {
		Field field = sofa.getClass().getDeclaredField("androidRobot3DObject");
		field.setAccessible(true);
		return (Object3dContainer) field.get(sofa);
	}

	static void touch(Activity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}
}
