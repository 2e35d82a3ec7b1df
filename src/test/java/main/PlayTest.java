package main;

import static org.junit.Assert.*;

import Alg.Skin;

import SYSTEM.Constants;

import Syravik.World;

import java.lang.reflect.Field;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class PlayTest {

	@Test
	public void firstFrameDrawsTheBackgroundAndTheWorld() throws Exception {
		TestDisplay.open();
		Field bg = Boot.class.getDeclaredField("bg");
		bg.setAccessible(true);
		assertNotNull("res/bg.png", bg.get(null));
		for (Skin skin : Constants.skins)
			assertNotNull("a texture under res/ did not load", skin.getTexture());

		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		TestDisplay.call("bgdraw");
		new World().draw(0, 0);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
		// Row 0 is voidness, drawn transparent over the background; row 15 is ground.
		int background = TestDisplay.pixel(10, 10);
		assertNotEquals(0, background);
		assertNotEquals(background, TestDisplay.pixel(10, 15 * 36 + 10));

		// Every lava frame is bound in turn: 8 frames of 50 draws each.
		for (int i = 0; i < 8 * 50; i++)
			Constants.anims[Constants.LAVA].draw(0, 0);
	}
}
