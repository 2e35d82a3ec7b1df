/*
 * Builds terrain by random walks: a ground level moves by getGroundAmpl each column, with air
 * above it, a ground layer, then mixed stone. Separate water and lava levels walk the same way and
 * are pushed below each column's air. Each overwrites a few rows only within one random run of
 * columns, and lava is applied after water, so lava wins where they meet.
 */
package Gen;

import Alg.Skin;

import Syravik.Block;
import Syravik.SolidBlock;
import Syravik.WaterlikeBlock;

import SYSTEM.Constants;
import SYSTEM.TestBlockName;

import java.util.ArrayList;

public abstract class ColdhamixBaseGen extends AbstrGen {

	@Override
	public ArrayList<ArrayList<Block>> Generate() {
		blocks = new ArrayList<ArrayList<Block>>();

		int GSL = getGroundStartLvl();
		int WSL = GSL + getWaterStartLvlInc();
		int LSL = GSL + getLavaStartLvlInc();
		Skin GROUND = getGroundSkin();
		Skin UGROUND = getUGroundSkin();
		Skin NSTONE = getStoneSkin();
		Skin XSTONE = getXStoneSkin();

		int WaterLength = getWaterLength();

		int NWleft = ((Constants.BLOCKS_WIDTH - WaterLength) / 3) *  Constants.rndGen.nextInt(3);
		// NWright equals WaterLength + NWleft, and only columns strictly between them get water.
		// With length 14 and NWleft 2, that is columns 3 to 15, or WaterLength - 1 columns.
		int NWright = Constants.BLOCKS_WIDTH - (Constants.BLOCKS_WIDTH - WaterLength - NWleft);
		
		int LavaLength = getLavaLength();
		
		int NLleft = ((Constants.BLOCKS_WIDTH - LavaLength) / 3) * Constants.rndGen.nextInt(3);
		int NLright = Constants.BLOCKS_WIDTH - (Constants.BLOCKS_WIDTH - LavaLength - NLleft);

		for (int x = 0; x < Constants.BLOCKS_WIDTH; x++) {
			ArrayList<Block> tmp = new ArrayList<Block>();

			GSL += getGroundAmpl();

			// For steps of one, this keeps the ground level between 1 and the column height.
			if (GSL <= 0) {
				GSL++;
			}
			if (GSL > Constants.BLOCKS_HEIGHT) {
				GSL--;
			}
			int SSL = GSL + getStonizedInc();
			// Guarantees at least one ground row.
			if (SSL <= GSL) {
				SSL++;
			}

			for (int y = 0; y < GSL; y++) {
				tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, Constants.skins[Constants.AIR], "voidness"));
			}

			for (int y = GSL; y < SSL && y < Constants.BLOCKS_HEIGHT; y++) {
				tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, GROUND, GROUND.getName()));
			}

			for (int y = SSL; y < Constants.BLOCKS_HEIGHT; y++) {
				// 1 in 4 cells get UGROUND; of the rest, 1 in 16 get XSTONE (3/64 overall), and
				// the remainder get NSTONE.
				if (Constants.rndGen.nextBoolean() && Constants.rndGen.nextBoolean()) {
					tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, UGROUND, UGROUND.getName()));
				} else if (Constants.rndGen.nextBoolean() && Constants.rndGen.nextBoolean()
						&& Constants.rndGen.nextBoolean() && Constants.rndGen.nextBoolean()) {
					tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, XSTONE, XSTONE.getName()));
				} else {
					tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, NSTONE, NSTONE.getName()));
				}
			}

			WSL += getWaterAmpl();
			// move the water level down past any void blocks
			try {
				// The level keeps this shift for later columns, and the catch ends the search once
				// the index leaves the column.
				while (TestBlockName.isvoid (tmp.get(WSL).getName())) {
					WSL++;
				}
			} catch (IndexOutOfBoundsException e) {

			}
			
			if (x > NWleft && x < NWright) {
				// set replaces rows, so the column keeps its length, and the fill stops before row
				// 15.
				for (int y = WSL; y < WSL + getWaterDepth() && y < 15; y++) {
					tmp.set(y, new WaterlikeBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, Constants.skins[Constants.WATER], "water"));
				}
			}

			LSL += getLavaAmpl();
			// move the lava level down past any void blocks
			try {
				while (TestBlockName.isvoid(tmp.get(LSL).getName())) {
					LSL++;
				}
			} catch (IndexOutOfBoundsException e) {
			}
			
			if (x > NLleft && x < NLright) {
				for (int y = LSL; y < LSL + getLavaDepth() && y < 15; y++) {
					// Every lava cell is the one shared Constants.anims object.
					tmp.set(y, Constants.anims[Constants.LAVA]);
				}
			}
			blocks.add(tmp);
		}
		return blocks;
	}

	protected abstract Skin getGroundSkin();

	protected abstract Skin getUGroundSkin();

	protected abstract Skin getStoneSkin();

	protected abstract Skin getXStoneSkin();

	protected abstract int getGroundStartLvl();

	protected abstract int getGroundAmpl();

	protected abstract int getStonizedInc();

	protected abstract int getWaterStartLvlInc();

	protected abstract int getWaterAmpl();

	protected abstract int getWaterDepth();

	protected abstract int getWaterLength();

	protected abstract int getLavaStartLvlInc();

	protected abstract int getLavaLength();

	protected abstract int getLavaDepth();

	protected abstract int getLavaAmpl();
}
