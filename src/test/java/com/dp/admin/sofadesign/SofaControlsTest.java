/*
 * Checks three controls on the first sofa screen. Part toggles behave as one choice: they record
 * the chosen part's tag in SetterGetter and show the texture list. A zoom-out below the allowed
 * band snaps the scale back to 0.5. An up event stops the turn, so the camera stays at x 0, z 5.
 */
package com.dp.admin.sofadesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ToggleButton;
import android.widget.ZoomControls;

import min3d.core.Object3dContainer;
import min3d.core.RendererActivity;
import min3d.vos.Number3d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the sofa screens' controls rest on, on the first sofa screen. */
@RunWith(RobolectricTestRunner.class)
public class SofaControlsTest {
	@Test
	public void partTogglesActAsOneChoiceAndUncheckingHidesTheList() throws Exception {
		Activity sofa = AppDriver.openSofa(0);
		ToggleButton seat = (ToggleButton) sofa.findViewById(R.id.button_S1);
		ToggleButton sides = (ToggleButton) sofa.findViewById(R.id.button_S3);
		View list = sofa.findViewById(R.id.list_slidermenu);
		// The texture list stays hidden until a part is chosen.
		assertEquals(View.GONE, list.getVisibility());
		seat.performClick();
		assertEquals("S1", SetterGetter.getTag_sofa1());
		sides.performClick();
		assertFalse(seat.isChecked());
		assertTrue(sides.isChecked());
		assertEquals("S3", SetterGetter.getTag_sofa1());
		assertEquals(View.VISIBLE, list.getVisibility());
		// Unchecking the only checked toggle hides the list again.
		sides.performClick();
		assertEquals(View.GONE, list.getVisibility());
	}

	@Test
	public void zoomOutBelowTheBandSnapsBackToHalf() throws Exception {
		Activity sofa = AppDriver.openSofa(0);
		Object3dContainer model = AppDriver.model(sofa);
		View zoomOut = ((ZoomControls) sofa.findViewById(R.id.zoomControls)).getChildAt(0);
		zoomOut.performClick();
		// Scale changes land on the next frame, hence 40 ms of looper time. One step takes 0.5 to
		// 0.4; the next step falls below the band and ends at 0.5.
		AppDriver.idle(40);
		SofaScreenTest.assertScale(0.4f, model.scale());
		zoomOut.performClick();
		AppDriver.idle(40);
		SofaScreenTest.assertScale(0.5f, model.scale());
	}

	@Test
	public void liftingTheFingerStopsTheTurn() throws Exception {
		Activity sofa = AppDriver.openSofa(0);
		AppDriver.touch(sofa, MotionEvent.ACTION_DOWN, 100, 300);
		AppDriver.touch(sofa, MotionEvent.ACTION_MOVE, 200, 300);
		AppDriver.touch(sofa, MotionEvent.ACTION_UP, 200, 300);
		AppDriver.idle(40);
		Number3d camera = ((RendererActivity) sofa).scene.camera().position;
		// Down, move and up all came before the frame, so the frame must leave the camera at its
		// start.
		assertEquals(0f, camera.x, 0f);
		assertEquals(5f, camera.z, 0f);
	}
}
