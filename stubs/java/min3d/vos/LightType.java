/*
 * Stand-in for the min3d library: the kinds of light.
 */
package min3d.vos;

public enum LightType {
	DIRECTIONAL,
	POSITIONAL
}
