/*
 * Sand-themed band generator: 1 to 4 stone rows leave 1 to 4 sand rows above them, a 3-row liquid
 * band, and a stone-wall mountain of 1 or 2 rows in 61% of columns. The top liquid rows favour
 * lava: without a mountain, wlc is 7, giving water for chance 0 to 3 and lava for 4 to 8.
 */
package Gen;

import Alg.Skin;

import SYSTEM.Constants;

public class SandlandGen extends AbstrGrLvlGen {
	protected int getstoneHeight() {
		return 1 + Constants.rndGen.nextInt(4);
	}

	protected int mountainHeight() {
		int chance = Constants.rndGen.nextInt(100);

		if (chance <= 60) {
			return 1 + Constants.rndGen.nextInt(2);
		} else {
			return 0;
		}
	}

	protected int waterizedGroundHeight() {
		return 3;
	}

	@Override
	protected Skin getSkinMount() {
		return Constants.skins[Constants.STONEWALL];
	}

	@Override
	protected Skin getSkinWDirt() {
		return Constants.skins[Constants.SAND];
	}

	@Override
	protected Skin getSkinSDirt() {
		return Constants.skins[Constants.SAND];
	}

	@Override
	protected Skin getSkinStone() {
		return Constants.skins[Constants.PRESS_SAND];
	}

	@Override
	protected Skin getSkinXStone() {
		return Constants.skins[Constants.SAND_STONE];
	}

	@Override
	protected int getWlC() {
		return 2;
	}

	@Override
	protected int getAddMWlC() {
		return 5;
	}

	@Override
	protected int getLCTop() {
		return 2;
	}

	@Override
	protected int getWCTop() {
		return 0;
	}

	@Override
	public String getName() {
		return "sandland";
	
	}
}
