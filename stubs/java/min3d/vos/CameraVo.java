/*
 * Stand-in for the min3d library: the camera, which starts on the +z axis looking at the origin.
 */
package min3d.vos;

public class CameraVo {
	public Number3d position = new Number3d(0, 0, 5);
}
