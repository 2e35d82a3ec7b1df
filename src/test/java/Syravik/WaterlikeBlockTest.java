/*
 * Checks WaterlikeBlock levels and drawing. setLvl rejects 0 and 37 with WaterLvlExpection and
 * accepts 1, and a clone's level changes apart from its source. Level 12 fills only the lower rows
 * of its cell.
 */
package Syravik;

import static org.junit.Assert.*;

import SYSTEM.Constants;
import SYSTEM.WaterLvlExpection;

import main.TestDisplay;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class WaterlikeBlockTest {

	@Test
	public void levelStaysWithinOneTo36() throws Exception {
		WaterlikeBlock water = new WaterlikeBlock(null, "water", 20);
		for (int wrong : new int[] { 0, 37 }) {
			try {
				water.setLvl(wrong);
				fail("level " + wrong + " was taken");
			} catch (WaterLvlExpection e) {
				// A rejected setLvl must leave level 20 in place, so this is checked inside the
				// catch.
				assertEquals(20, water.getLvl());
			}
		}
		water.setLvl(1);
		assertEquals(1, water.getLvl());

		Waterlikeblock copy = (Waterlikeblock) water.clone();
		copy.setLvl(36);
		assertEquals(36, copy.getLvl());
		assertEquals(1, water.getLvl());
	}

	@Test
	public void drawsOnlyItsLevel() throws Exception {
		TestDisplay.open();
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		new WaterlikeBlock(Constants.skins[Constants.WATER], "water", 12).draw(72, 36);
		// Level 12 covers rows 24..35 of the cell at (72, 36).
		assertEquals(0, TestDisplay.pixel(80, 36 + 20));
		assertNotEquals(0, TestDisplay.pixel(80, 36 + 28));
	}
}
