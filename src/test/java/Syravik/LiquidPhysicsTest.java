package Syravik;

import static org.junit.Assert.*;

import Gen.AbstrGen;

import SYSTEM.Constants;

import java.util.ArrayList;

import main.TestDisplay;

import org.junit.Before;
import org.junit.Test;

public class LiquidPhysicsTest {

	/**
	 * Voidness in rows 0..7 and stone below; the test puts its liquids in by hand.
	 */
	private ArrayList<ArrayList<Block>> grid = new ArrayList<ArrayList<Block>>();

	private World world;

	@Before
	public void layOut() throws Exception {
		TestDisplay.open();
		for (int x = 0; x < 21; x++) {
			ArrayList<Block> column = new ArrayList<Block>();
			for (int y = 0; y < 16; y++)
				column.add(y < 8 ? new SolidBlock(Constants.skins[Constants.AIR], "voidness")
						: new SolidBlock(Constants.skins[Constants.STONE], "stone"));
			grid.add(column);
		}
		world = new World();
		world.create(0, 0, new AbstrGen() {
			public ArrayList<ArrayList<Block>> Generate() {
				return grid;
			}

			public String getName() {
				return "layout";
			}
		});
	}

	private void put(int x, int y, Block block) {
		grid.get(x).set(y, block);
	}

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

		assertEquals(26, lvl(4, 6));
		assertEquals(26, lvl(6, 6));
		assertEquals(36, lvl(5, 7));
		assertEquals(36, lvl(4, 7));
		assertNotSame(grid.get(4).get(6), grid.get(6).get(6));

		assertEquals("superstone", grid.get(11).get(9).getName());
		assertEquals(100, grid.get(11).get(9).getT());
		assertEquals(21, lvl(10, 9));
	}

	@Test
	public void waterInColumnZeroIsHandled() {
		put(0, 7, new WaterlikeBlock(Constants.skins[Constants.WATER], "water"));

		world.waterfiziks(0, 0);

		assertEquals(26, lvl(1, 7));
		assertEquals(36, lvl(0, 7));
	}
}
