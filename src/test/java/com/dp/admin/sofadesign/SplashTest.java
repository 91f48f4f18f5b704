/*
 * Checks the splash screen. After 3 s of looper time it must start the sofa list with
 * FLAG_ACTIVITY_CLEAR_TOP, finish itself, and use slide_in and slide_out as its transition.
 */
package com.dp.admin.sofadesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void fadeInEndsInTheSofaList() {
		SplashActivity1 splash = Robolectric.buildActivity(SplashActivity1.class).setup().get();
		// 3000 ms of looper time covers the delay before the next screen starts.
		AppDriver.idle(3000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(splash.isFinishing());
		assertEquals(R.anim.slide_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
	}
}
