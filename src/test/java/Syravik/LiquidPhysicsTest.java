/*
 * Tests World.waterfiziks on a fixed layout of two chunks, (0,0) and (1,0), with voidness over
 * stone. An anonymous generator hands the world the prepared lists, and the tests rely on the
 * world editing those same lists, so put and lvl act on live state.
 */
package Syravik;

import static org.junit.Assert.*;

import Gen.AbstrGen;

import SYSTEM.Constants;

import java.util.ArrayList;
import java.util.Arrays;

import main.TestDisplay;

import org.junit.Before;
import org.junit.Test;

public class LiquidPhysicsTest {

	/**
	 * Chunks (0,0) and (1,0): voidness in rows 0..7 and stone below; the test puts its liquids in
	 * by hand.
	 */
	private ArrayList<ArrayList<Block>> grid = new ArrayList<ArrayList<Block>>(), right = new ArrayList<ArrayList<Block>>();

	private World world;

	@Before
	public void layOut() throws Exception {
		TestDisplay.open();
		world = new World();
		for (final ArrayList<ArrayList<Block>> blocks : Arrays.asList(grid, right)) {
			for (int x = 0; x < 21; x++) {
				ArrayList<Block> column = new ArrayList<Block>();
				for (int y = 0; y < 16; y++)
					column.add(y < 8 ? new SolidBlock(Constants.skins[Constants.AIR], "voidness")
							: new SolidBlock(Constants.skins[Constants.STONE], "stone"));
				blocks.add(column);
			}
			// Chunk x is 0 for grid and 1 for right, chosen by comparing list identity.
			world.create(blocks == grid ? 0 : 1, 0, new AbstrGen() {
				public ArrayList<ArrayList<Block>> Generate() {
					return blocks;
				}

				public String getName() {
					return "layout";
				}
			});
		}
	}

	private void put(int x, int y, Block block) {
		grid.get(x).set(y, block);
	}

	/**
	 * Checks the name before the cast, so a wrong block fails with a clear message.
	 */
	private int lvl(int x, int y) {
		assertEquals("water", grid.get(x).get(y).getName());
		return ((Waterlikeblock) grid.get(x).get(y)).getLvl();
	}

	@Test
	public void waterSpreadsIntoVoidnessAndTurnsLavaToSuperstone() {
		put(5, 6, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));
		put(10, 9, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));
		put(11, 9, Constants.anims[Constants.LAVA]);

		world.waterfiziks(0, 0);

		// After one pass, the cells beside the water at (5,6) hold 26 and the cells below hold 36.
		// The two side cells must be distinct objects.
		assertEquals(26, lvl(4, 6));
		assertEquals(26, lvl(6, 6));
		assertEquals(36, lvl(5, 7));
		assertEquals(36, lvl(4, 7));
		assertNotSame(grid.get(4).get(6), grid.get(6).get(6));

		// The lava beside the water at (10,9) becomes superstone with counter 100, and that water
		// falls to 21.
		assertEquals("superstone", grid.get(11).get(9).getName());
		assertEquals(100, grid.get(11).get(9).getT());
		assertEquals(21, lvl(10, 9));
	}

	@Test
	public void waterLeavesTheViewIntoTheChunksAround() {
		put(20, 7, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));
		put(3, 15, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));

		world.waterfiziks(0, 0);

		// Water in the last column, 20, reaches column 0 of the right chunk.
		assertEquals(26, ((Waterlikeblock) right.get(0).get(7)).getLvl());
		// Water on the bottom row, 15, must not wrap round to row 0.
		assertEquals("voidness", grid.get(3).get(0).getName());
	}

	@Test
	public void shallowWaterStopsOnlyItsOwnSpread() throws Exception {
		put(5, 7, new WaterlikeBlock(Constants.skins[Constants.WATER], "water", 6));
		put(10, 9, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));
		put(10, 10, new WaterlikeBlock(Constants.skins[Constants.WATER], "water", 20));

		world.waterfiziks(0, 0);

		// Level-6 water does not spread sideways, yet the water at (10,9) still fills (10,10) up
		// to 36.
		assertEquals("voidness", grid.get(4).get(7).getName());
		assertEquals(36, lvl(10, 10));
	}

	@Test
	public void anOffsetViewMakesSuperstoneWhereTheLavaIs() {
		put(10, 9, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));
		put(11, 9, Constants.anims[Constants.LAVA]);

		world.waterfiziks(1, 0);

		// With the view shifted by one, the superstone still lands at grid column 11.
		assertEquals("superstone", grid.get(11).get(9).getName());
		assertEquals("stone", grid.get(12).get(9).getName());
	}

	@Test
	public void waterInColumnZeroIsHandled() {
		put(0, 7, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));

		world.waterfiziks(0, 0);

		assertEquals(26, lvl(1, 7));
		assertEquals(36, lvl(0, 7));
	}
}
