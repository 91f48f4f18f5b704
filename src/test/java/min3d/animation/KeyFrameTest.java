/*
 * Checks that setIndices expands indexed vertices into one copy per triangle corner with one unit
 * normal per triangle, and that clone copies the vertex array.
 */
package min3d.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class KeyFrameTest {
	@Test
	public void setIndicesExpandsVerticesAndGivesOneUnitNormalPerTriangle() {
		KeyFrame frame = new KeyFrame("square", new float[] {0, 0, 0, 2, 0, 0, 0, 2, 0, 2, 2, 0});
		frame.setIndices(new int[] {0, 1, 2, 2, 1, 3, 0, 2, 1});
		assertArrayEquals(new float[] {0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 2, 0, 2, 0, 0, 2, 2, 0, 0, 0, 0, 0, 2, 0, 2, 0, 0},
				frame.getVertices(), 0f);
		// Triangles (0,1,2) and (2,1,3) wind counterclockwise in the xy plane, giving +z; (0,2,1)
		// winds the other way, giving -z.
		assertArrayEquals(new float[] {0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, -1, 0, 0, -1, 0, 0, -1},
				frame.getNormals(), 1e-6f);
	}

	@Test
	public void cloneCopiesTheFrame() {
		KeyFrame frame = new KeyFrame("f", new float[] {1, 2, 3}, new float[] {0, 0, 1});
		KeyFrame copy = frame.clone();
		assertNotSame(frame.getVertices(), copy.getVertices());
		assertArrayEquals(frame.getVertices(), copy.getVertices(), 0f);
		assertArrayEquals(frame.getNormals(), copy.getNormals(), 0f);
	}
}
