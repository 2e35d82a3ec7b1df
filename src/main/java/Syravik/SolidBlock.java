/*
 * Draws a block as one textured square of BLOCK_SIZE pixels from its skin; the constructors only
 * pass position, skin, name and an optional T on to AbstrBlock.
 */
package Syravik;

import Alg.Skin;

import SYSTEM.Constants;

import org.lwjgl.opengl.GL11;

public class SolidBlock extends AbstrBlock {

	
	public SolidBlock(int x, int y, Skin skin, String name) {
		super(x, y, skin, name);
		
	}
	
	public SolidBlock(int x, int y, Skin skin, String name, int t) {
		super(x, y, skin, name, t);
		
	}
	
	public SolidBlock(Skin skin, String name) {
		super(skin, name);
		
	}

	@Override
	public void draw() {
		// The texture is bound before glBegin, since legacy OpenGL does not allow binding between
		// glBegin and glEnd.
		getSkin().getTexture().bind();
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
