/*
 * Stand-in for the min3d library: makes the parser for a model resource, found by the full name
 * that Resources.getResourceName gives.
 */
package min3d.parser;

import android.content.res.Resources;

public class Parser {
	public enum Type {
		MAX_3DS
	}

	public static IParser createParser(Type type, Resources resources, String resourceName, boolean generateMipMap) {
		return new Max3DSParser(resources, resourceName);
	}
}
