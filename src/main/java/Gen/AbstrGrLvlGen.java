/*
 * Fills each column top to bottom with bands: air, mountain, a band where each cell may become
 * water, lava or dirt, a stone-and-dirt band, then stone. The abstract hooks supply band heights,
 * skins and liquid chances, and they are called afresh for each column, so heights vary across the
 * chunk.
 */
package Gen;

import Alg.Skin;

import Syravik.Block;
import Syravik.SolidBlock;
import Syravik.WaterlikeBlock;

import SYSTEM.Constants;
import SYSTEM.TestBlockName;

import java.util.ArrayList;

public abstract class AbstrGrLvlGen extends AbstrGen {

	/**
	 * These getters run in the superclass constructor, before subclass fields are set, so
	 * overrides must not read those fields.
	 */
	protected Skin MOUNTAIN = getSkinMount();
	protected Skin WDIRT = getSkinWDirt();
	protected Skin SDIRT = getSkinSDirt();
	protected Skin NSTONE = getSkinStone();
	protected Skin XSTONE = getSkinXStone();

	@Override
	public ArrayList<ArrayList<Block>> Generate() {
		// Builds 21 columns of 16 rows on a 36-unit grid, in a new list: the earlier chunk keeps
		// the old one.
		blocks = new ArrayList<ArrayList<Block>>();
		for (int x = 0; x < Constants.BLOCKS_WIDTH; x++) {
			
			ArrayList<Block> tmp = new ArrayList<Block>();
			
			int mountainHeight = mountainHeight();
			int waterizedGroundHeight = waterizedGroundHeight();
			int stoneHeight = getstoneHeight();
			int stonizedGroundHeight = 5 - stoneHeight;

			// The two lowest bands always total 5 rows, so getstoneHeight must not exceed 5 or the
			// bands overlap.
			int stnzGendlvl = Constants.BLOCKS_HEIGHT - stoneHeight;
			int wtrzGendlvl = stnzGendlvl - stonizedGroundHeight;
			int mntendlvl = wtrzGendlvl - waterizedGroundHeight;
			int airlvl = mntendlvl - mountainHeight;
			
			for (int y = 0; y < airlvl; y++) {
				tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, Constants.skins[Constants.AIR], "voidness"));
			}
			for (int y = airlvl; y < mntendlvl; y++) {
				tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, MOUNTAIN, MOUNTAIN.getName()));
			}
			for (int y = mntendlvl; y < wtrzGendlvl; y++) {
				int chance = Constants.rndGen.nextInt(100);
				int wlc = getWlC();
				
				// The extra liquid chance applies only to columns without a mountain layer.
				if (mountainHeight == 0
						&& (y != 1
								|| TestBlockName.isWaterlike(blocks.get(x).get(y - 1).getName()))
						) { 
					wlc += getAddMWlC();
				}
				int wc_top = getWCTop();
				int lc_top = getLCTop();

				// chance runs from 0 to 99 with inclusive tests, and the first two band rows add
				// the top bonuses. With StandartGrLvlGen and no mountain, wlc is 15: the top rows
				// get wc 17 and lc 14, giving 15% water and no lava. The lower rows get wc 7 and
				// lc 14, giving 8% water and 7% lava.
				int wc = wlc / 2
						+ ((y <= mntendlvl + 1
								) ? wc_top : 0);

				int lc = wc + wlc / 2
						+ ((y <= mntendlvl + 1
								) ? lc_top : 0);
											
				// extend a liquid started in the previous column, unless it is already two wide
				if (
						(x != 0)
						&&
						(TestBlockName.isWaterlike(blocks.get(x - 1).get(y).getName()))
						&&
						(x > 1 
								? (!TestBlockName.isWaterlike(blocks.get(x -2).get(y).getName()))
								: 
									true))
				{
					tmp.add(blocks.get(x - 1).get(y).clone());
				} else {
					if (chance <= lc) {
						if (chance <= wc) {
							tmp.add(new WaterlikeBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, Constants.skins[Constants.WATER], "water"));
						} else if (chance > wc && chance <= lc) {
							// Every lava cell is this one shared object, not a block built for
							// this cell.
							tmp.add(Constants.anims[Constants.LAVA]);
						}
					} else {
						tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, WDIRT, WDIRT.getName()));
					}
				}
			}
			for (int y = wtrzGendlvl; y < stnzGendlvl; y++) {
				// Half the cells get SDIRT, and four more coin flips make 1 in 16 of the rest
				// XSTONE.
				if (Constants.rndGen.nextBoolean()) {
					if (
							Constants.rndGen.nextBoolean()
							&&					
							Constants.rndGen.nextBoolean()
							&&
							Constants.rndGen.nextBoolean()
							&&
							Constants.rndGen.nextBoolean()
							) {
						tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, XSTONE, XSTONE.getName()));
					} else {
						tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, NSTONE, NSTONE.getName()));
					}
				} else {
					tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, SDIRT, SDIRT.getName()));
				}
			}
			for (int y = stnzGendlvl; y < Constants.BLOCKS_HEIGHT; y++) {
				if (
					Constants.rndGen.nextBoolean() 
					&& 
					Constants.rndGen.nextBoolean() 
					&& 
					Constants.rndGen.nextBoolean() 
					&& 
					Constants.rndGen.nextBoolean()
					) {
					tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, XSTONE, XSTONE.getName()));
				} else {
					tmp.add(new SolidBlock(x * Constants.BLOCK_SIZE, y * Constants.BLOCK_SIZE, NSTONE, NSTONE.getName()));
				}
			}
			blocks.add(tmp);
		}
		return blocks;
	}
	
	/**
	 * These bonuses are added to lc and wc in the first two liquid-band rows and may be negative.
	 */
	protected abstract int getLCTop();
	protected abstract int getWCTop();
	
	
	/**
	 * wlc is halved between water and lava, and getAddMWlC is added for mountainless columns.
	 */
	protected abstract int getWlC();
	protected abstract int getAddMWlC();

	protected abstract Skin getSkinMount();
	protected abstract Skin getSkinWDirt();
	protected abstract Skin getSkinSDirt();
	protected abstract Skin getSkinStone();
	protected abstract Skin getSkinXStone();

	protected abstract int getstoneHeight();

	protected abstract int mountainHeight();

	protected abstract int waterizedGroundHeight();

}
