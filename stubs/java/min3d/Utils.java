/*
 * Stand-in for the min3d library: decodes bitmaps from the current renderer activity's resources.
 */
package min3d;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Utils {
	public static Bitmap makeBitmapFromResourceId(int id) {
		return BitmapFactory.decodeResource(Shared.context().getResources(), id);
	}
}
