/*
 * Stand-in for the min3d library: a point or vector in 3D.
 */
package min3d.vos;

public class Number3d {
	public float x;
	public float y;
	public float z;

	public Number3d() {
	}

	public Number3d(float x, float y, float z) {
		setAll(x, y, z);
	}

	public void setAll(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Number3d subtract(Number3d a, Number3d b) {
		return new Number3d(a.x - b.x, a.y - b.y, a.z - b.z);
	}

	/** Turns the point about the x axis by angle radians. */
	public void rotateX(float angle) {
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		float newY = y * cos - z * sin;
		float newZ = y * sin + z * cos;
		y = newY;
		z = newZ;
	}

	/** Turns the point about the y axis by angle radians. */
	public void rotateY(float angle) {
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		float newX = x * cos + z * sin;
		float newZ = -x * sin + z * cos;
		x = newX;
		z = newZ;
	}
}
