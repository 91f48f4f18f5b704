/*
 * Stand-in for the min3d library: a light's position and type.
 */
package min3d.vos;

public class Light {
	public Number3d position = new Number3d();
	private LightType _type = LightType.DIRECTIONAL;

	public void type(LightType type) {
		_type = type;
	}
}
