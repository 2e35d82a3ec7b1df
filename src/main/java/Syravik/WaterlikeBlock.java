/*
 * Models a liquid block with a fill level from 1 to BLOCK_SIZE pixels, drawn over only the bottom
 * lvl pixels of its cell. The upblock and downblock links chain stacked blocks of the same name;
 * World's water pass sets them and follows them to a column's top. It is cloned when liquid
 * spreads into a neighbouring cell.
 */
package Syravik;

import Alg.Skin;

import SYSTEM.Constants;
import SYSTEM.WaterLvlExpection;

import org.lwjgl.opengl.GL11;

public class WaterlikeBlock extends SolidBlock implements Waterlikeblock, Cloneable {
	private int lvl;
	private Waterlikeblock upblock = null,
						   downblock = null;

	/**
	 * An out-of-range lvl is only printed, so the block keeps lvl 0.
	 */
	public WaterlikeBlock(int x, int y, Skin skin, String name, int lvl) {
		super(x, y, skin, name);
		try {
			setLvl(lvl);
		} catch (WaterLvlExpection e) {
			e.printStackTrace();
		}
	}
	public WaterlikeBlock(int x, int y, Skin skin, String name, int lvl, int t) {
		super(x, y, skin, name, t);
		try {
			setLvl(lvl);
		} catch (WaterLvlExpection e) {
			e.printStackTrace();
		}
	}
	
	public WaterlikeBlock(Skin skin, String name, int lvl) {
		super(skin, name);
		try {
			setLvl(lvl);
		} catch (WaterLvlExpection e) {
			e.printStackTrace();
		}
	} 
	
	/**
	 * With no level given, the block starts full, at BLOCK_SIZE.
	 */
	public WaterlikeBlock(int x, int y, Skin skin, String name) {
		super(x, y, skin, name);
		try {
			setLvl(Constants.BLOCK_SIZE);
		} catch (WaterLvlExpection e) {
			e.printStackTrace();
		}
	}
	
	public WaterlikeBlock(Skin skin, String name) {
		super(skin, name);
		try {
			setLvl(Constants.BLOCK_SIZE);
		} catch (WaterLvlExpection e) {
			e.printStackTrace();
		}
	}

	
	
	@Override
	public void draw() {
		getSkin().getTexture().bind();		
		GL11.glBegin(GL11.GL_QUADS);				
			GL11.glTexCoord2f(0, 0);
			// Top edge at y + BLOCK_SIZE - lvl; lvl BLOCK_SIZE fills the whole cell.
			GL11.glVertex2f(x+0, y+(Constants.BLOCK_SIZE-lvl));
		
			GL11.glTexCoord2f(1, 0);
			GL11.glVertex2f(x+Constants.BLOCK_SIZE, y+(Constants.BLOCK_SIZE-lvl));
		
			GL11.glTexCoord2f(1, 1);
			GL11.glVertex2f(x+Constants.BLOCK_SIZE,y+Constants.BLOCK_SIZE);
		
			GL11.glTexCoord2f(0, 1);
			GL11.glVertex2f(x+0,y+Constants.BLOCK_SIZE);
		GL11.glEnd();
	}
	public int getLvl() {
		return lvl;
	}
	/**
	 * Accepts 1..BLOCK_SIZE and otherwise throws, keeping the old value: lvl 20 minus 15 gives 5,
	 * which is stored, but 10 minus 15 gives -5, which is rejected.
	 */
	public void setLvl(int lvl) throws WaterLvlExpection {
		if(lvl<=0 || lvl>Constants.BLOCK_SIZE)
			throw new WaterLvlExpection();
		else 
			this.lvl = lvl;
	}
	public Waterlikeblock giveuppest(){
		// Follows upblock until it is unset or self-linked, returning the top block of the column.
		Waterlikeblock ret=this;
		while(ret.getUpblock()!=null && ret.getUpblock()!=ret)
			ret=ret.getUpblock();
		return ret;
	}
	public Waterlikeblock getUpblock() {
		return upblock;
	}
	public void setUpblock(Waterlikeblock upblock) {
		this.upblock = upblock;
	}
	public Waterlikeblock getDownblock() {
		return downblock;
	}
	public void setDownblock(Waterlikeblock downblock) {
		this.downblock = downblock;
	}
	
	
}
