/*
 * Stand-in for the min3d library: one named object of a scene, with its textures, position and
 * scale. It is not drawn.
 */
package min3d.core;

import min3d.vos.Number3d;

public class Object3d {
	private final String _name;
	private final TextureList _textures = new TextureList();
	private final Number3d _position = new Number3d();
	private final Number3d _scale = new Number3d(1, 1, 1);

	public Object3d(String name) {
		_name = name;
	}

	public String name() {
		return _name;
	}

	public TextureList textures() {
		return _textures;
	}

	public Number3d position() {
		return _position;
	}

	public Number3d scale() {
		return _scale;
	}
}
