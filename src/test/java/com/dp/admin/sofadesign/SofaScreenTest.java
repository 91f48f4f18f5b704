/*
 * Runs the same checks on all five sofa screens, each opened from its list position. Each row
 * gives the screen's label, a string of starting texture indices for the parts in file order, and
 * the names of the parts in the pillow group. One test checks the textures after loading, then
 * again after choosing part S2 and tapping texture row BLACK. The other checks that zoom and drag
 * change scale and camera only once a frame has run.
 */
package com.dp.admin.sofadesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ZoomControls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import min3d.core.Object3dContainer;
import min3d.core.RendererActivity;
import min3d.vos.Number3d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowDialog;

/** Each sofa screen as the list opens it: its model, start textures, pillow group, zoom and turn. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SofaScreenTest {
	/**
	 * Row 17 of the texture list, used both as the list position to click and as the index of its
	 * title in nav_drawer_items.
	 */
	private static final int BLACK = 17;

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				// label, list position, start title index of each part in file order ('-': none), pillow parts
				{" Sofa no. 1 ", 0, "000111 2222----", "Cube.010 Cube.011 Cube.012 Cube.013"},
				{" Sofa no. 2 ", 1, "000111 223-----", "Cube.006 Cube.007 Cube.008"},
				{" Sofa no. 3 ", 2, "0-00111 22222---", "Cube.009 Cube.010 Cube.011 Cube.012"},
				{" Sofa no. 4 ", 3, "000111 22222---", "Cube.008 Cube.009 Cube.010 Cube.011 Cube.012 Cube.013"},
				{" Sofa no  5 ", 4, "000111 22222---", "Cube.007 Cube.008 Cube.009 Cube.010"},
		});
	}

	private final String label;
	private final int position;
	private final String start;
	private final List<String> pillow;

	public SofaScreenTest(String label, int position, String start, String pillow) {
		this.label = label;
		this.position = position;
		// Spaces only group the digits for reading; removing them makes character i belong to
		// child i.
		this.start = start.replace(" ", "");
		this.pillow = Arrays.asList(pillow.split(" "));
	}

	@Test
	public void loadsTheModelThenRetexturesOnlyThePillowGroup() throws Exception {
		Activity sofa = AppDriver.openSofa(position);
		// The latest dialog must no longer be showing once setup has finished.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(label, ((TextView) sofa.findViewById(R.id.nameofsofa)).getText().toString());
		String[] titles = sofa.getResources().getStringArray(R.array.nav_drawer_items);
		Object3dContainer model = AppDriver.model(sofa);
		List<String> expected = new ArrayList<String>();
		for (int i = 0; i < model.numChildren(); i++) {
			char index = start.charAt(i);
			// Digit d means the child starts with title d, and '-' means no texture; "000111
			// 2222----" gives children 0–2 title 0, 3–5 title 1, 6–9 title 2, 10–13 none.
			expected.add(index == '-' ? "-" : titles[index - '0']);
		}
		assertEquals(expected, textures(model));

		// Choosing S2 shows the list; only children named in the pillow group take BLACK, and all
		// others keep their start textures.
		sofa.findViewById(R.id.button_S2).performClick();
		ListView list = (ListView) sofa.findViewById(R.id.list_slidermenu);
		assertEquals(View.VISIBLE, list.getVisibility());
		list.performItemClick(null, BLACK, BLACK);
		for (int i = 0; i < model.numChildren(); i++) {
			if (pillow.contains(model.getChildAt(i).name())) {
				expected.set(i, titles[BLACK]);
			}
		}
		assertEquals(expected, textures(model));
	}

	@Test
	public void zoomAndDragTakeEffectOnTheNextFrame() throws Exception {
		Activity sofa = AppDriver.openSofa(position);
		Object3dContainer model = AppDriver.model(sofa);
		((ZoomControls) sofa.findViewById(R.id.zoomControls)).getChildAt(1).performClick();
		// Right after the click the scale is still 0.5; it becomes 0.6 only after a frame.
		assertEquals(0.5f, model.scale().x, 1e-6f);
		AppDriver.idle(40);
		assertScale(0.6f, model.scale());

		AppDriver.touch(sofa, MotionEvent.ACTION_DOWN, 100, 300);
		AppDriver.touch(sofa, MotionEvent.ACTION_MOVE, 200, 300);
		AppDriver.idle(40);
		Number3d camera = ((RendererActivity) sofa).scene.camera().position;
		// A 100 px drag turns the camera by -0.5 rad at distance 5, so x = 5·sin(-0.5) ≈ -2.397
		// and z = 5·cos(-0.5) ≈ 4.388.
		assertEquals(5 * Math.sin(-0.5), camera.x, 1e-4);
		assertEquals(5 * Math.cos(-0.5), camera.z, 1e-4);
	}

	/**
	 * All three axes must match within 1e-5, since the zoom scales uniformly.
	 */
	static void assertScale(float expected, Number3d scale) {
		assertEquals(expected, scale.x, 1e-5f);
		assertEquals(expected, scale.y, 1e-5f);
		assertEquals(expected, scale.z, 1e-5f);
	}

	private static List<String> textures(Object3dContainer model) {
		List<String> textures = new ArrayList<String>();
		for (int i = 0; i < model.numChildren(); i++) {
			List<String> ids = model.getChildAt(i).textures();
			// A child with several textures joins them with "+", and one with none becomes "-",
			// matching the expected list's format.
			textures.add(ids.isEmpty() ? "-" : String.join("+", ids));
		}
		return textures;
	}
}
