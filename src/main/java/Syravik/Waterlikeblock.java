/*
 * Contract of the plain and animated liquid blocks: a fill level, a clone, and up/down links
 * forming vertical columns.
 */
package Syravik;

import SYSTEM.Constants;
import SYSTEM.WaterLvlExpection;

public interface Waterlikeblock extends Block {
	/**
	 * Interface fields are implicitly static final; each implementing class keeps its own upblock,
	 * downblock and lvl.
	 */
	Waterlikeblock upblock = null;
	Waterlikeblock downblock = null;
	int lvl = Constants.BLOCK_SIZE;
	
	public void setLvl(int lvl) throws WaterLvlExpection;
	public int getLvl();
	public Block clone();
	public Waterlikeblock giveuppest();
	public Waterlikeblock getUpblock();
	public void setUpblock(Waterlikeblock upblock);
	public Waterlikeblock getDownblock();
	public void setDownblock(Waterlikeblock downblock);
	
}
