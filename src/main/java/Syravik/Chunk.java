/*
 * Holds one generated rectangle of blocks, indexed column first as blocks[x][y], with the name the
 * generator reports.
 */
package Syravik;

import Gen.AbstrGen;

import SYSTEM.Constants;

import java.util.ArrayList;

public class Chunk {
	private ArrayList<ArrayList<Block>> blocks = new ArrayList<ArrayList<Block>>();
	private String BiomaName;

	public Chunk(AbstrGen gen){
		blocks=gen.Generate();
		BiomaName=gen.getName();
	}
	
	/**
	 * Out-of-range indexes throw IndexOutOfBoundsException from ArrayList, which World's water
	 * pass catches.
	 */
	public Block getBlock(int x, int y){
		return this.blocks.get(x).get(y);
	}


	public void setBlock(int x, int y, Block object) {
		this.blocks.get(x).set(y,object);
	}


	public ArrayList<ArrayList<Block>> getBlocks() {
		return blocks;
	}

	public String getBiomaName(){
		return BiomaName;
	}

	/**
	 * Each block gets its pixel position from its index in this chunk before it is drawn; the loop
	 * needs at least BLOCKS_WIDTH columns of BLOCKS_HEIGHT blocks.
	 */
	public void draw(){
		for(int x=0;x<Constants.BLOCKS_WIDTH;x++){
			for(int y=0;y<Constants.BLOCKS_HEIGHT;y++){
				Block tempblock=blocks.get(x).get(y);
				tempblock.setX(x*Constants.BLOCK_SIZE);
				tempblock.setY(y*Constants.BLOCK_SIZE);
				tempblock.draw();
			}
		}
	}
}
