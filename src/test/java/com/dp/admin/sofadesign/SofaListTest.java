/*
 * Checks the sofa list screen. It shows five labelled rows, and a tap starts the matching sofa
 * activity with the label as the "sofaname" extra. The logout button asks before quitting.
 */
package com.dp.admin.sofadesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SofaListTest {
	@Test
	public void listsFiveSofasAndOpensTheTappedOneWithItsLabel() {
		SplashActivity list = AppDriver.sofaList();
		assertEquals(5, list.getListAdapter().getCount());
		assertEquals("2).  Sofa no. 2 ", list.getListAdapter().getItem(1));
		Intent intent = AppDriver.tapSofa(list, 1);
		assertEquals(Sofa2.class.getName(), intent.getComponent().getClassName());
		// The extra is the row label without its first four characters, "2). ".
		assertEquals(" Sofa no. 2 ", intent.getStringExtra("sofaname"));
	}

	@Test
	public void logoutYesFinishesTheList() {
		SplashActivity list = AppDriver.sofaList();
		AlertDialog dialog = askToQuit(list);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The looper runs first so the click's effects on the dialog and the activity have
		// happened before the checks.
		AppDriver.idle(100);
		assertFalse(dialog.isShowing());
		assertTrue(list.isFinishing());
	}

	@Test
	public void logoutNoOnlyClosesTheDialog() {
		SplashActivity list = AppDriver.sofaList();
		AlertDialog dialog = askToQuit(list);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppDriver.idle(100);
		assertFalse(dialog.isShowing());
		assertFalse(list.isFinishing());
	}

	/**
	 * Shared by both logout tests: opens the quit question and asserts that it is showing with the
	 * expected title.
	 */
	private static AlertDialog askToQuit(SplashActivity list) {
		list.findViewById(R.id.logout).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure to quit the app?", shadowOf(dialog).getTitle().toString());
		return dialog;
	}
}
