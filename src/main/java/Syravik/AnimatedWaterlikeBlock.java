/*
 * Adds a fill level and links to the liquid blocks above and below to the frame animation of
 * AnimatedBlock, so World's water pass can treat an animated liquid through Waterlikeblock. Its
 * setLvl stores any value, with no range check or exception.
 */
package Syravik;

import SYSTEM.Constants;

import org.lwjgl.opengl.GL11;

public class AnimatedWaterlikeBlock extends AnimatedBlock implements Waterlikeblock, Cloneable {
	/**
	 * Filled height in pixels, measured up from the cell's bottom edge.
	 */
	private int lvl;
	private Waterlikeblock upblock = null,
						   downblock = null;
	public AnimatedWaterlikeBlock(int x, int y, String name, String source, int maxframe, int lvl) {
		super(x, y, name, source, maxframe);
		this.lvl = lvl;
	}
	public AnimatedWaterlikeBlock(int x, int y, String name, String source, int maxframe, int lvl, int t) {
		super(x, y, name, source, maxframe, t);
		this.lvl = lvl;
	}
	
	public AnimatedWaterlikeBlock(String name, String source, int maxframe, int lvl) {
		super(name, source, maxframe);
		this.lvl = lvl;
	}
	
	
	@Override
	public void draw() {
		Timer++;
		if(Timer>((frames.length-1)*steps))
			Timer=1;
		frames[Timer/steps].getTexture().bind();
		GL11.glBegin(GL11.GL_QUADS);				
			GL11.glTexCoord2f(0, 0);
			// The top edge sits at y + BLOCK_SIZE - lvl, so a full level covers the cell and half
			// a level only its lower half; the whole texture is squeezed into that part.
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
	 * Stores the value as given, including 0 or negative values.
	 */
	public void setLvl(int lvl) {
		this.lvl = lvl;
	}
	public Waterlikeblock giveuppest(){
		// Climbs upblock links until one is unset or points to itself, as World sets for the top
		// of a column.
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
