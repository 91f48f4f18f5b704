/*
 * Stand-in for the min3d library: an object that holds child objects, in the order they were added.
 */
package min3d.core;

import java.util.ArrayList;

public class Object3dContainer extends Object3d {
	private final ArrayList<Object3d> _children = new ArrayList<Object3d>();

	public Object3dContainer(String name) {
		super(name);
	}

	public void addChild(Object3d child) {
		_children.add(child);
	}

	public int numChildren() {
		return _children.size();
	}

	public Object3d getChildAt(int index) {
		return _children.get(index);
	}
}
