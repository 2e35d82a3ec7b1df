/*
 * Builds two chunks from each generator in Constants.gens and checks that each carries the
 * generator's name and has 21 columns of 16 blocks with a void block at row 0.
 */
package Gen;

import static org.junit.Assert.*;

import SYSTEM.Constants;
import SYSTEM.TestBlockName;

import Syravik.Block;
import Syravik.Chunk;

import java.util.ArrayList;

import main.TestDisplay;

import org.junit.Test;

public class TerrainTest {

	@Test
	public void eachBiomeMakesChunksOfTheirOwn() throws Exception {
		TestDisplay.open();
		for (AbstrGen gen : Constants.gens) {
			Chunk first = new Chunk(gen);
			Chunk second = new Chunk(gen);
			assertEquals(gen.getName(), first.getBiomaName());
			for (Chunk chunk : new Chunk[] { first, second }) {
				assertEquals(gen.getName(), 21, chunk.getBlocks().size());
				for (ArrayList<Block> column : chunk.getBlocks()) {
					assertEquals(gen.getName(), 16, column.size());
					assertTrue(gen.getName(), TestBlockName.isvoid(column.get(0).getName()));
				}
			}
			// assertNotSame compares identity, so it fails if a generator hands both chunks one
			// shared grid.
			assertNotSame(first.getBlocks(), second.getBlocks());
		}
	}
}
