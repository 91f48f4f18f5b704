/*
 * Stand-in for the min3d library: the scene's lights, background colour, camera and objects.
 */
package min3d.core;

import java.util.ArrayList;

import min3d.vos.CameraVo;
import min3d.vos.Color4;
import min3d.vos.Light;

public class Scene {
	private final ArrayList<Light> _lights = new ArrayList<Light>();
	private final Color4 _backgroundColor = new Color4();
	private final CameraVo _camera = new CameraVo();
	private final ArrayList<Object3d> _children = new ArrayList<Object3d>();

	public ArrayList<Light> lights() {
		return _lights;
	}

	public Color4 backgroundColor() {
		return _backgroundColor;
	}

	public CameraVo camera() {
		return _camera;
	}

	/**
	 * Added objects are only kept in a list and never drawn, unlike min3d, which renders them.
	 */
	public void addChild(Object3d object) {
		_children.add(object);
	}
}
