package main;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/**
 * Opens the game's window once per test run, through Boot's own set-up, so that
 * SYSTEM.Constants can load its textures.
 */
public class TestDisplay {

	public static void open() throws Exception {
		if (!Display.isCreated())
			call("initializeOpenGL");
	}

	/**
	 * Runs one of Boot's private steps, such as "bgdraw".
	 */
	public static void call(String step) throws Exception {
		Method m = Boot.class.getDeclaredMethod(step);
		m.setAccessible(true);
		m.invoke(null);
	}

	/**
	 * The RGB colour drawn at (x, y) in the game's coordinates, top-left origin.
	 */
	public static int pixel(int x, int y) {
		ByteBuffer b = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(x, Display.getDisplayMode().getHeight() - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
		return (b.get(0) & 0xff) << 16 | (b.get(1) & 0xff) << 8 | (b.get(2) & 0xff);
	}
}
