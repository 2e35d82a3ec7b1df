/*
 * Dirt-and-stone band generator: 1 or 2 stone rows leave 3 or 4 stone-dirt rows, a 4-row liquid
 * band, and a dirt mountain of 1 to 3 rows in 61% of columns. Its negative lava top bonus removes
 * lava from the top two liquid rows whether or not a mountain is present.
 */
package Gen;

import Alg.Skin;

import SYSTEM.Constants;

public class StandartGrLvlGen extends AbstrGrLvlGen {

	protected int getstoneHeight() {
		return 1 + Constants.rndGen.nextInt(2);
	}

	protected int mountainHeight() {
		int chance = Constants.rndGen.nextInt(100);

		if (chance <= 60) {
			return 1 + Constants.rndGen.nextInt(3);
		} else {
			return 0;
		}
	}

	protected int waterizedGroundHeight() {
		 return 4; 
		}

	protected Skin getSkinMount() {
		return Constants.skins[Constants.DIRT];
	}

	@Override
	protected Skin getSkinWDirt() {
		return Constants.skins[Constants.DIRT];
	}

	@Override
	protected Skin getSkinSDirt() {
		return Constants.skins[Constants.DIRT];
	}

	@Override
	protected Skin getSkinStone() {
		return Constants.skins[Constants.STONE];
	}

	@Override
	protected Skin getSkinXStone() {
		return Constants.skins[Constants.EXSTONE];
	}

	@Override
	protected int getWlC() {
		return 5;
	}

	@Override
	protected int getAddMWlC() {
		return 10;
	}

	@Override
	protected int getLCTop() {
		return -10;
	}

	@Override
	protected int getWCTop() {
		return 10;
	}

	@Override
	public String getName() {
		return "standart";
	
	}
}
