/*
 * Stand-in for the min3d library: reads a 3DS model's chunks (each a 2-byte id and a 4-byte length
 * that counts its 6-byte header, little-endian) and makes one child per named mesh object, in file
 * order. Chunks that hold no object names are skipped by their length; geometry is not kept,
 * since nothing is drawn.
 */
package min3d.parser;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import min3d.core.Object3d;
import min3d.core.Object3dContainer;

class Max3DSParser implements IParser {
	private static final int MAIN = 0x4D4D;
	private static final int EDITOR = 0x3D3D;
	private static final int NAMED_OBJECT = 0x4000;
	private static final int MESH = 0x4100;

	private final Resources resources;
	private final String resourceName;
	private Object3dContainer parsed;

	Max3DSParser(Resources resources, String resourceName) {
		this.resources = resources;
		this.resourceName = resourceName;
	}

	@Override
	public void parse() {
		int id = resources.getIdentifier(resourceName, null, null);
		byte[] data;
		try (InputStream in = resources.openRawResource(id)) {
			data = in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + resourceName, e);
		}
		parsed = new Object3dContainer(resourceName);
		readChunks(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), 0, data.length, null);
	}

	private void readChunks(ByteBuffer buffer, int start, int end, String objectName) {
		int pos = start;
		while (pos + 6 <= end) {
			int id = buffer.getShort(pos) & 0xFFFF;
			int length = buffer.getInt(pos + 2);
			if (length < 6 || length > end - pos) {
				throw new IllegalStateException("Bad 3DS chunk 0x" + Integer.toHexString(id) + " at " + pos + " in " + resourceName);
			}
			int body = pos + 6;
			switch (id) {
			case MAIN:
			case EDITOR:
				readChunks(buffer, body, pos + length, objectName);
				break;
			case NAMED_OBJECT:
				int nameEnd = body;
				while (buffer.get(nameEnd) != 0) {
					nameEnd++;
				}
				String name = new String(buffer.array(), body, nameEnd - body, StandardCharsets.ISO_8859_1);
				readChunks(buffer, nameEnd + 1, pos + length, name);
				break;
			case MESH:
				parsed.addChild(new Object3d(objectName));
				break;
			default:
				break;
			}
			pos += length;
		}
	}

	@Override
	public Object3dContainer getParsedObject() {
		return parsed;
	}
}
