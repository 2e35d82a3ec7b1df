/*
 * Keeps a map of chunks keyed by chunk column, then chunk row, and creates missing chunks near the
 * view on demand. It draws or updates the visible window given by its top-left absolute block
 * coordinates. Both draw and waterfiziks call check first and then reach blocks through getbyAbs
 * and setbyAbs, which split absolute coordinates into a chunk key and an in-chunk index. The water
 * pass spreads liquid into empty cells, lets water and lava react, and relinks liquid columns.
 */
package Syravik;

import Gen.AbstrGen;

import SYSTEM.Constants;
import SYSTEM.TestBlockName;
import SYSTEM.WaterLvlExpection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import main.Boot;

public class World {
	private HashMap<Integer, HashMap<Integer, Chunk>> chunks=new HashMap<Integer, HashMap<Integer, Chunk>>();
	/**
	 * Smallest and largest absolute block coordinates, x at index 0 and y at index 1, that check
	 * has covered with chunks.
	 */
	private int[] minblock=new int[2], maxblock=new int[2];

	public World(){
		minblock[0]=0;
		minblock[1]=0;
		maxblock[0]=0;
		maxblock[1]=0;
		// Chunk (0,0) is made at once with the test generator.
		create(0,0,Constants.TESTGEN);
	}
	
	/**
	 * An existing row map for column x is reused, so other chunks in that column survive; a chunk
	 * already at (x, y) is replaced.
	 */
	public void create(int x, int y, AbstrGen Gen){
		HashMap<Integer, Chunk> tmp=chunks.get(x);
		if(tmp == null)
			tmp=new HashMap<Integer, Chunk>();
		tmp.put(y,new Chunk(Gen));
		chunks.put(x, tmp);
	}
	
	/**
	 * Each block is drawn at the pixel offset of its place in the window, so block (xmin+2, ymin)
	 * lands at (2*BLOCK_SIZE, 0).
	 */
	public void draw(int xmin, int ymin){
		check(xmin,ymin);
		for(int x=xmin;x<xmin+Constants.BLOCKS_WIDTH;x++){
			for(int y=ymin;y<ymin+Constants.BLOCKS_HEIGHT;y++)
				getbyAbs(x,y).draw((x-xmin)*Constants.BLOCK_SIZE,(y-ymin)*Constants.BLOCK_SIZE);
		}
	}
	
	private void check(int xmin, int ymin) {
		// Widens the range by one view on each side and creates each chunk in it that is still
		// missing, keeping those already there.
		if((xmin >= 0?maxblock[0]<xmin+Constants.BLOCKS_WIDTH:minblock[0]>xmin-Constants.BLOCKS_WIDTH) ||(ymin >= 0?maxblock[1]<ymin+Constants.BLOCKS_HEIGHT:minblock[1]>ymin-Constants.BLOCKS_HEIGHT)){
			// Only reached when the view's far edge lies beyond the known bounds, or, for a
			// negative origin, a view-sized margin before it does.
			maxblock[0]=Math.max(maxblock[0], xmin+Constants.BLOCKS_WIDTH);
			maxblock[1]=Math.max(maxblock[1], ymin+Constants.BLOCKS_HEIGHT);
			minblock[0]=Math.min(minblock[0], xmin-Constants.BLOCKS_WIDTH);
			minblock[1]=Math.min(minblock[1], ymin-Constants.BLOCKS_HEIGHT);
			// Chunk keys come from int division, which rounds toward zero: for a width of 16, -20
			// gives key -1 and -10 gives key 0.
			for(int x=minblock[0]/Constants.BLOCKS_WIDTH;x<=maxblock[0]/Constants.BLOCKS_WIDTH;x++)
				for(int y=minblock[1]/Constants.BLOCKS_HEIGHT;y<=maxblock[1]/Constants.BLOCKS_HEIGHT;y++)
					if(chunks.get(x) == null || chunks.get(x).get(y) == null)
						create(x,y,Constants.TESTGEN);
		}
		
	}

	/**
	 * Liquid placed by the spreading step is written only after the scan, so it does not spread
	 * again until the next call.
	 */
	public void waterfiziks(int xmin, int ymin) {
		check(xmin,ymin);
		// Each source liquid block maps to its targets as {x, y, level drop}.
		HashMap<Waterlikeblock, ArrayList<Integer[]>> marked=new HashMap<Waterlikeblock, ArrayList<Integer[]>>();
		for(int x=xmin;x<xmin+Constants.BLOCKS_WIDTH;x++){
			for(int y=ymin;y<ymin+Constants.BLOCKS_HEIGHT;y++){
				// A name counted as liquid must belong to a Waterlikeblock, or the cast fails.
				if(TestBlockName.isWaterlike(getbyAbs(x,y).getName())){
					Waterlikeblock tmpblock = ((Waterlikeblock)getbyAbs(x,y));
					// Scans the 3x3 neighbourhood, the block itself included; a neighbour off the
					// chunk lists throws IndexOutOfBoundsException, which skips only that
					// neighbour.
					for(int x2=-1;x2<=1;x2++){
						for(int y2=-1;y2<=1;y2++){
							try{
							String nblockname=getbyAbs(x+x2,y+y2).getName();
							if(//если не находящийся сверху
								y2!=-1 && 
								//если пустота
								TestBlockName.isvoid(nblockname)
							)
								{
								// side neighbours get 10 less level, lower ones the same
								Integer a=y2==0?10:0;
								// For water at lvl 30, empty side cells are queued with drop 10
								// and the three empty lower cells with drop 0; y grows downward.
								Integer[] tmparr={x+x2,y+y2,a};
								if(marked.get(tmpblock) == null)
									marked.put(tmpblock, new ArrayList<Integer[]>());
								marked.get(tmpblock).add(tmparr);
							}
							
							// Only straight neighbours react: while the water's T is at most 100,
							// the lava becomes superstone with T 100, the water's T rises by 100
							// and its column top is set to this block's level minus 15.
							if(((x2==0 || y2==0)) && tmpblock.getName().equals("water") && nblockname.equals("lava")){
								if(tmpblock.getT()<=100){
									setbyAbs(xmin,ymin, x+x2, y+y2, new SolidBlock(x+x2,y+y2,Constants.skins[Constants.SUPERSTONE], "superstone", 100));
									tmpblock.setT(tmpblock.getT()+100);
									try {
										tmpblock.giveuppest().setLvl(tmpblock.getLvl()-15);
									} catch (WaterLvlExpection e) {
										e.printStackTrace();
									}
								}
								else{
									// Once T is over 100, the water cell itself turns to void,
									// keeping that T.
									setbyAbs(xmin,ymin, x, y, new SolidBlock(x,y,Constants.skins[Constants.AIR], "voidness", tmpblock.getT()));
								}
							}

							}catch(IndexOutOfBoundsException e){
							}
						}
					}
				}
			}
		}
		Iterator<Integer[]> iter;
		for(Map.Entry<Waterlikeblock, ArrayList<Integer[]>> entry : marked.entrySet()){
			iter=entry.getValue().iterator();
			while(iter.hasNext()){
				Integer[] next=iter.next();
				// A target that would get no level is skipped.
				if(entry.getKey().getLvl()-next[2]<=0)
					continue;
				// Each target gets its own clone, its level lowered by the drop, so a lvl 30
				// source writes 20 to its sides and 30 below; where two sources share a cell, the
				// last in HashMap order wins.
				Waterlikeblock b=(Waterlikeblock)entry.getKey().clone();
				try {
					b.setLvl(b.getLvl()-next[2]);
				} catch (WaterLvlExpection e) {
					e.printStackTrace();
				}
				setbyAbs(xmin,ymin, next[0], next[1], b);
			}
		}
		// Relinking runs after all writes, so the links point at the blocks now in the grid; a
		// missing same-named neighbour links the block to itself.
		for(int x=xmin;x<xmin+Constants.BLOCKS_WIDTH;x++){
			for(int y=ymin;y<ymin+Constants.BLOCKS_HEIGHT;y++){
				if(TestBlockName.isWaterlike(getbyAbs(x,y).getName())){
					Waterlikeblock tmpblock = ((Waterlikeblock)getbyAbs(x,y));
						try {
							tmpblock.setUpblock((Waterlikeblock)( getbyAbs(x, y-1).getName().equals(tmpblock.getName())?getbyAbs(x, y-1):tmpblock));
						} catch (IndexOutOfBoundsException e) {
						}
						try {
							// Liquid with the same liquid above it is refilled to BLOCK_SIZE.
							if(getbyAbs(x, y+1).getName().equals(tmpblock.getName())){
								tmpblock.setDownblock((Waterlikeblock)getbyAbs(x, y+1));
								try {
									((Waterlikeblock)getbyAbs(x, y+1)).setLvl(Constants.BLOCK_SIZE);
								} catch (WaterLvlExpection e) {
									e.printStackTrace();
								}
							}
							else tmpblock.setDownblock(tmpblock);
						} catch (IndexOutOfBoundsException e) {
						}
				}
			}
		}
	}

	/**
	 * Key is x / BLOCKS_WIDTH and index x % BLOCKS_WIDTH: for a width of 16, x 37 gives chunk 2,
	 * column 5. The rounding branch reads the view origin from Boot.
	 */
	private Block getbyAbs(int x, int y){
		return this.chunks.get((int)(Boot.getXmin()>=0?Math.floor(x/Constants.BLOCKS_WIDTH):Math.ceil(x/Constants.BLOCKS_WIDTH))).get((int)(Boot.getYmin()>=0?Math.floor(y/Constants.BLOCKS_HEIGHT):Math.ceil(y/Constants.BLOCKS_HEIGHT))).getBlock(x%Constants.BLOCKS_WIDTH,y%Constants.BLOCKS_HEIGHT);
	}

	/**
	 * Same split as getbyAbs, with the branch chosen by the passed xmin and ymin; Chunk.draw later
	 * resets the new block's x and y from its cell.
	 */
	private void setbyAbs(int xmin, int ymin, int x, int y, Block object){
		this.chunks.get((int)(xmin>=0?Math.floor(x/Constants.BLOCKS_WIDTH):Math.ceil(x/Constants.BLOCKS_WIDTH))).get((int)(ymin>=0?Math.floor(y/Constants.BLOCKS_HEIGHT):Math.ceil(y/Constants.BLOCKS_HEIGHT))).setBlock(x%Constants.BLOCKS_WIDTH,y%Constants.BLOCKS_HEIGHT,object);
	}
	
}
