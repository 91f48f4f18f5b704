/*
 * Stand-in for the min3d library: the registry of texture ids. Nothing is uploaded to a GPU; the
 * caller may recycle the bitmap right after it is registered.
 */
package min3d.core;

import android.graphics.Bitmap;

import java.util.HashSet;

public class TextureManager {
	private final HashSet<String> _ids = new HashSet<String>();

	public void addTextureId(Bitmap bitmap, String id) {
		_ids.add(id);
	}

	public boolean contains(String id) {
		return _ids.contains(id);
	}
}
