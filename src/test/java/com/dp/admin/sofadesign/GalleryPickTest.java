/*
 * Checks what a sofa screen does with the result of a gallery pick. openGallery taps the gallery
 * button and asserts that an ACTION_PICK for external images was started; each test then feeds a
 * result back. The nested Gallery provider answers the screen's query for the picked URI with a
 * one-row cursor holding a file path. A cancelled pick must raise a toast and leave the 20-entry
 * texture list unchanged.
 */
package com.dp.admin.sofadesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickTest {
	@Test
	public void aPickedImageAddsAnEntryToTheTextureList() throws Exception {
		// Registered before the screen opens, so the content resolver sends the image query to
		// Gallery.
		Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
		Activity sofa = AppDriver.openSofa(0);
		IntentForResult pick = openGallery(sofa);
		shadowOf(sofa).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
		// 21 is the 20 starting entries plus one for the picked image.
		assertEquals(21, ((ListView) sofa.findViewById(R.id.list_slidermenu)).getAdapter().getCount());
	}

	@Test
	public void noPickSaysSo() throws Exception {
		Activity sofa = AppDriver.openSofa(0);
		IntentForResult pick = openGallery(sofa);
		shadowOf(sofa).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		assertEquals("You haven't picked Image", ShadowToast.getTextOfLatestToast());
		assertEquals(20, ((ListView) sofa.findViewById(R.id.list_slidermenu)).getAdapter().getCount());
	}

	private static IntentForResult openGallery(Activity sofa) {
		View gallery = sofa.findViewById(R.id.gallery);
		assertEquals(View.VISIBLE, gallery.getVisibility());
		gallery.performClick();
		IntentForResult pick = shadowOf(sofa).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
		return pick;
	}

	/** Answers the image query as the gallery's media provider does: the picked file's path. */
	public static class Gallery extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			// The cursor takes the caller's projection but adds a one-value row, so it only fits a
			// one-column query; the URI ending in "7" yields "/sdcard/DCIM/7.jpg".
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] {"/sdcard/DCIM/" + uri.getLastPathSegment() + ".jpg"});
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}
}
