/*
 * Supplies the ColdhamixBaseGen walk: ground starts at row 4 to 6 with 3 to 6 ground rows. Water
 * starts 3 to 5 rows below the ground and lava 6 to 8 rows below, and each level steps by -1, +1
 * or 0 per column. Water fills 2 or 3 rows over 13 columns, and lava fills 2 rows over 10.
 */
package Gen;

import Alg.Skin;

import SYSTEM.Constants;

public class StandartColdhamixGen extends ColdhamixBaseGen {

	@Override

	protected int getGroundStartLvl() {
		return 4 + Constants.rndGen.nextInt(3);
	}

	protected int getGroundAmpl() {
		int chance = Constants.rndGen.nextInt(100);
		int ret;
		// chance 0 to 40 steps up (-1, 41%), 41 to 80 steps down (+1, 40%), and the rest stays
		// level (19%).
		if (chance <= 40) {
			ret = -1;
		} else if (chance > 40 && chance <= 80) {
			ret = +1;
		} else {
			ret = 0;
		}
		return ret;
	}

	@Override
	public String getName() {
		return "coldhamix";
	}

	@Override
	protected Skin getGroundSkin() {
		return Constants.skins[Constants.DIRT];
	}

	@Override
	protected Skin getUGroundSkin() {
		return Constants.skins[Constants.MNTDIRT];
	}

	@Override
	protected Skin getStoneSkin() {
		return Constants.skins[Constants.STONE];
	}

	@Override
	protected Skin getXStoneSkin() {
		return Constants.skins[Constants.EXSTONE];
	}

	@Override
	protected int getStonizedInc() {
		return 3 + Constants.rndGen.nextInt(4);
	}

	@Override
	protected int getWaterStartLvlInc() {
		return 3 + Constants.rndGen.nextInt(3);
	}

	@Override
	protected int getWaterAmpl() {
		int chance = Constants.rndGen.nextInt(100);
		int ret;
		// This gives -1 for 51%, +1 for 40%, and 0 for 9%.
		if (chance <= 50) {
			ret = -1;
		} else if (chance > 50 && chance <= 90) {
			ret = +1;
		} else {
			ret = 0;
		}
		return ret;
	}

	@Override
	protected int getWaterDepth() {
		return 2 + Constants.rndGen.nextInt(2);
	}

	@Override
	protected int getWaterLength() {
		return 14;
	}

	@Override
	protected int getLavaStartLvlInc() {
		return 6 + Constants.rndGen.nextInt(3);
	}

	@Override
	protected int getLavaLength() {
		return 11;
	}

	@Override
	protected int getLavaDepth() {
		// nextInt(1) is always 0.
		return 2 + Constants.rndGen.nextInt(1);
	}

	protected int getLavaAmpl() {
		int chance = Constants.rndGen.nextInt(100);
		int ret;
		if (chance <= 35) {
			ret = -1;
		} else if (chance > 35 && chance <= 80) {
			ret = +1;
		} else {
			ret = 0;
		}
		return ret;
	}

}
