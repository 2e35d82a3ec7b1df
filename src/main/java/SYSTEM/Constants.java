/*
 * Holds the game's fixed values: tile size and visible grid size in blocks, one shared random
 * generator, and three lookup tables of skins, animated blocks and terrain generators. Each table
 * comes with int constants that are indices into it, so the constants and the array order must
 * stay in step. With 36-pixel blocks, 21 columns give 756 pixels and 16 rows give 576.
 */
package SYSTEM;

import Alg.Skin;

import Syravik.AnimatedBlock;
import Syravik.AnimatedWaterlikeBlock;

import Gen.AbstrGen;
import Gen.SandlandGen;
import Gen.StandartColdhamixGen;
import Gen.StandartGrLvlGen;

import java.util.Random;

public final class Constants {

	public static final int BLOCK_SIZE = 36;

	public static final int BLOCKS_WIDTH = 21;
	public static final int BLOCKS_HEIGHT = 16;
	
	/**
	 * One Random instance shared by every caller that reads it here.
	 */
	public static final Random rndGen = new Random(); 
	
	/**
	 * Order is significant: each int constant below is the index of its skin, e.g. WATER is 6 and
	 * skins[6] is "water".
	 */
	public static final Skin [] skins = new Skin [] {
		new Skin("", "air"), new Skin("", "dirt"), new Skin("", "grass"), 
		new Skin("", "stone"), new Skin("", "cobblestone"), new Skin ("", "block_stone_wall"), new Skin("","water"), 
		new Skin ("", "extra_dirt"), new Skin ("", "extra_stone" ), new Skin ("", "mntdirt"), 
		new Skin ("", "superstone"), new Skin ("", "sand"), new Skin ("", "pressed_sand"), 
		new Skin ("", "long_grass"), new Skin ("", "long_grass_fired"), new Skin ("", "wheat"), 
		new Skin ("", "pumpkin_plant"), new Skin ("", "sand_stone")
		};
	public static final int AIR = 0;
	public static final int DIRT = 1;
	public static final int GRASS = 2;
	public static final int STONE = 3;
	public static final int COBBLESTONE = 4;
	public static final int STONEWALL = 5;
	public static final int WATER = 6;
	public static final int EXDIRT = 7;
	public static final int EXSTONE = 8;			
	public static final int MNTDIRT = 9;
	public static final int SUPERSTONE = 10;
	public static final int SAND = 11;
	public static final int PRESS_SAND = 12;
	public static final int LONG_GRASS = 13;
	public static final int LONG_GRASS_F = 14;
	public static final int WHEAT = 15; //Yes, it's a block! :)
	public static final int PUMPKIN_P = 16;
	public static final int SAND_STONE = 17;
	
	/**
	 * Slot 0 holds null, so LAVA indexes slot 1.
	 */
	public static final AnimatedBlock [] anims = {null, new AnimatedWaterlikeBlock(0,0,"lava","/lava/lava", 8, Constants.BLOCK_SIZE, 200)};
	public static final int LAVA = 1;
	
	/**
	 * The biome constants below select generators by position in this array, e.g. ColdhamixBiom 2
	 * picks StandartColdhamixGen.
	 */
	public static final AbstrGen [] gens = new AbstrGen[]{new StandartGrLvlGen(), new SandlandGen(), new StandartColdhamixGen()}; 
	public static final int StandartBiom = 0;
	public static final int SandlandBiom = 1;
	public static final int ColdhamixBiom = 2;
	
	//Changable:
	
	//specialy for generating. It may be replaced
	public static final AbstrGen TESTGEN = gens[ColdhamixBiom];

}
