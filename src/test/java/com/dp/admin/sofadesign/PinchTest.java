/*
 * Pinches the screens at list positions 2 and 3 with hand-built two-finger events and checks the
 * model scale that the screen sets. The model starts at 0.5. The first finger stays at x 20 while
 * the second moves from 220 to 300, and the expected result is 1.16. Lifting the second finger
 * ends the gesture.
 */
package com.dp.admin.sofadesign;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

import min3d.core.Object3dContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** Sofa3 and Sofa4 (list positions 2 and 3) scale their model by pinch. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PinchTest {
	@Parameters(name = "list position {0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {{2}, {3}});
	}

	private final int position;

	public PinchTest(int position) {
		this.position = position;
	}

	@Test
	public void twoFingersMovingApartScaleTheModel() throws Exception {
		Activity sofa = AppDriver.openSofa(position);
		Object3dContainer model = AppDriver.model(sofa);
		SofaScreenTest.assertScale(0.5f, model.scale());
		long down = SystemClock.uptimeMillis();
		pinch(sofa, down, MotionEvent.ACTION_DOWN, 20);
		// Pointer index 1 is shifted into the action's index bits, so this is the second finger
		// going down, at x 220 for a span of 200.
		pinch(sofa, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 220);
		// Spans 200, 240, 280: the first move begins the scale (onScale then clamps 0 to 1),
		// the second scales by 280 / 240, truncated to 1.16.
		pinch(sofa, down, MotionEvent.ACTION_MOVE, 260);
		pinch(sofa, down, MotionEvent.ACTION_MOVE, 300);
		SofaScreenTest.assertScale(1.16f, model.scale());
		// Lifting the second finger after the check ends the gesture.
		pinch(sofa, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300);
	}

	/** Sends a two-pointer event (one pointer for ACTION_DOWN): the first at x 20, the second at secondX. */
	private static void pinch(Activity activity, long downTime, int action, float secondX) {
		// ACTION_DOWN carries only the first finger; every later event carries both, with ids 0
		// and 1 equal to their indices.
		int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = i == 0 ? 20 : secondX;
			coords[i].y = 300;
		}
		// Precisions of 1 keep the coordinates as given; meta state, buttons, device, edge flags,
		// source and flags are all 0.
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords,
				0, 0, 1, 1, 0, 0, 0, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}
}
