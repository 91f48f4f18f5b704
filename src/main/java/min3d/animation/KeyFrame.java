package min3d.animation;

import min3d.vos.Number3d;

/**
 * A named set of vertices (and optionally normals) for a single frame of an
 * animation sequence.
 */

public class KeyFrame {
	private float[] vertices;
	private String name;
	private int[] indices;
	private float[] normals;

	public KeyFrame(String name, float[] verts)
	{
		this.name = name;
		vertices = verts;
	}

	public KeyFrame(String name, float[] verts, float[] normals)
	{
		this(name, verts);
		this.normals = normals;
	}

	/**
	 *
	 * @return  name of the frame
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * 
	 * @return	vertices array
	 */
	public float[] getVertices()
	{
		return vertices;
	}

	/**
	 * Get the indices which define the frame. 
	 * 
	 * @return indices
	 */
	public int[] getIndices()
	{
		return indices;
	}

	/**
	 * @return normals array
	 */
	public float[] getNormals()
	{

		return normals;
	}

	/**
	 * Expands the vertices by the given indices and computes one flat
	 * normal per triangle, repeated for each of its three vertices.
	 */
	public void setIndices(int[] ind)
	{
		// Expects vertices as x,y,z triples, each index below vertices.length/3, and
		// indices.length a multiple of 3. E.g. indices {0,1,2,2,1,3} give 6 corners, 18 vertex
		// floats and 18 normal floats; any earlier normals are replaced.
		indices = ind;
		float[] tempverts = vertices;
		vertices = new float[indices.length*3];
		int j=0;
		for(int i: indices)
		{
			vertices[j++] = tempverts[i*3];
			vertices[j++] = tempverts[i*3+1];
			vertices[j++] = tempverts[i*3+2];
		}
		normals = new float[vertices.length];
		j = 0;
		for (int i = 0, len = vertices.length; i < len; i += 9)
		{
			Number3d n_face = calculateFaceNormal
			(
					new Number3d(vertices[i+0], vertices[i+1], vertices[i+2]),
					new Number3d(vertices[i+3], vertices[i+4], vertices[i+5]),
					new Number3d(vertices[i+6], vertices[i+7], vertices[i+8])
			);
			normals[j++] = n_face.x;
			normals[j++] = n_face.y;
			normals[j++] = n_face.z;
			normals[j++] = n_face.x;
			normals[j++] = n_face.y;
			normals[j++] = n_face.z;
			normals[j++] = n_face.x;
			normals[j++] = n_face.y;
			normals[j++] = n_face.z;
		}
	}

	/**
	 * Right-hand rule: corners p1, p2, p3 in counterclockwise order give a normal facing the
	 * viewer. Collinear or repeated corners make len zero and every component NaN.
	 */
	public Number3d calculateFaceNormal(Number3d p1, Number3d p2, Number3d p3)
	{

        // get 2 edge vectors by subtraction
        Number3d v1 = Number3d.subtract(p2, p1);
        Number3d v2 = Number3d.subtract(p3, p1);
		Number3d n = new Number3d();

        // cross product
        n.x = v1.y * v2.z - v1.z * v2.y;
        n.y = -(v2.z * v1.x - v2.x * v1.z);
        n.z = v1.x * v2.y - v1.y * v2.x;
        // Calculate the normal's length
	    double len = Math.sqrt(n.x*n.x + n.y*n.y + n.z*n.z);
	    // normalize to a unit vector
	    n.x /= len;
	    n.y /= len;
	    n.z/= len;
        return n;
    }

	/**
	 * Duplicates this KeyFrame.
	 * 
	 * @return	KeyFrame
	 */

	@Override
	public KeyFrame clone()
	{
		// Needs normals set, by the three-argument constructor or setIndices; indices are not
		// carried over.
		return new KeyFrame(name, vertices.clone(), normals.clone());
	}



}
