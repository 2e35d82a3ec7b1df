/*
 * Draws a block that cycles through numbered texture frames, res/<source>1.png up to
 * res/<source>N.png, moving one tick on each draw call; position and the first-frame skin live in
 * the SolidBlock parent.
 */
package Syravik;

import Alg.Skin;

import SYSTEM.Constants;

import org.lwjgl.opengl.GL11;

public class AnimatedBlock extends SolidBlock {

	/**
	 * Slot i-1 holds texture source+i, so slot 0 repeats the skin given to the parent.
	 */
	protected Skin[] frames;
	protected int Timer=1;
	protected final int steps=50;
	
	public AnimatedBlock(int x, int y, String name, String source, int maxframe) {
		super(x, y, new Skin("",source+"1"), name);
		frames=new Skin[maxframe];
		for(int i=1;i<=maxframe;i++)
			frames[i-1]=new Skin("",source+i);
	}
	
	public AnimatedBlock(int x, int y, String name, String source, int maxframe, int t) {
		super(x, y, new Skin("",source+"1"), name, t);
		frames=new Skin[maxframe];
		for(int i=1;i<=maxframe;i++)
			frames[i-1]=new Skin("",source+i);
	}
	
	public AnimatedBlock(String name, String source, int maxframe) {
		super(new Skin("",source+"1"), name);
		frames=new Skin[maxframe];
		for(int i=1;i<=maxframe;i++)
			frames[i-1]=new Skin("",source+i);
	}
	
	
	@Override
	public void draw() {
		Timer++;
		// The counter wraps once it passes (N-1)*steps, and a single frame keeps it at 1.
		if(Timer>((frames.length-1)*steps))
			Timer=1;
		// Timer/steps picks the frame: with steps 50, ticks 1..49 show frame 0 and 50..99 frame 1.
		frames[Timer/steps].getTexture().bind();
		// A BLOCK_SIZE square with its top-left corner at (x, y), each corner mapped to the
		// matching texture corner.
		GL11.glBegin(GL11.GL_QUADS);				
			GL11.glTexCoord2f(0, 0);
			GL11.glVertex2f(x+0, y+0);
		
			GL11.glTexCoord2f(1, 0);
			GL11.glVertex2f(x+Constants.BLOCK_SIZE, y+0);
		
			GL11.glTexCoord2f(1, 1);
			GL11.glVertex2f(x+Constants.BLOCK_SIZE,y+Constants.BLOCK_SIZE);
		
			GL11.glTexCoord2f(0, 1);
			GL11.glVertex2f(x+0,y+Constants.BLOCK_SIZE);
		GL11.glEnd();
		
	}

}
