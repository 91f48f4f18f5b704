/*
 * Stand-in for the min3d library: the texture ids on one object, each of which must have been
 * registered with the texture manager first.
 */
package min3d.core;

import java.util.ArrayList;

import min3d.Shared;

public class TextureList extends ArrayList<String> {
	public void addById(String id) {
		if (!Shared.textureManager().contains(id)) {
			throw new IllegalArgumentException("No texture registered as " + id);
		}
		add(id);
	}
}
