package main;

import Syravik.World;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.opengl.TextureLoader;

//lwjgl.jar, slick-util.jar should be included in a project

public class Boot {

	private static final String version = "v.0.1 BETA";
	
	/**
	 * Strip below the 576 px block area: 576 + 50 = 626 window height.
	 */
	private static final int MENU_Y_SIZE = 50;

	private static World grid;
	
	private static Texture bg;
	
	/**
	 * Scroll offset passed to draw and physics. It stays 0 since nothing here assigns it.
	 */
	private static int xmin = 0;	
	private static int ymin = 0;
	
	public static void main(String[] args) {
		
		System.out.println("Hello!\nLet's play, this's TuxRaft "+ version);
		Boot.initializeOpenGL();

		grid = new World();

		// Time of "ping"
		Timer pinger = new Timer();					//In purpose to use Timertask, threads are working here 
		// Runs logic on the timer's own thread every 3 s, first after 3 s, alongside the draw loop
		// using the same grid.
		pinger.scheduleAtFixedRate(new TimerTask() {

			@Override
			public void run() {
				logic();
			}

		}, 3000, 3000);

		//Drawing
		while (!Display.isCloseRequested() && !Keyboard.isKeyDown(Keyboard.KEY_ESCAPE)) {
			
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			//Back ground
			bgdraw();
			//Blocks | Game engine
			grid.draw(Boot.getXmin(), Boot.getYmin());
			//Oh god! Please double buffer. Or i will wear beard 
			Boot.openGLupdate();
		}

		Boot.endProgramm();
	}

	private static void logic() {
		grid.waterfiziks(Boot.getXmin(), Boot.getYmin());
	}

	private static void bgdraw() {
		
		bg.bind();

		// Covers only the block area, 756 × 576 = 21×36 by 16×36, leaving the bottom 50 px strip.
		GL11.glBegin(GL11.GL_QUADS);

			GL11.glTexCoord2f(0, 0);
			GL11.glVertex2f(0f, 0f);
	
			GL11.glTexCoord2f(1.0f, 0f);
			GL11.glVertex2f(756f, 0f);
	
			GL11.glTexCoord2f(1.0f, 1.0f);
			GL11.glVertex2f(756f, 576f);
	 		
			GL11.glTexCoord2f(0f, 1.0f);
			GL11.glVertex2f(0f, 576f);
	 		
		GL11.glEnd();
		
	}

	private static void openGLupdate() {
		// Manage window events
		Display.update(); // draw the game on the screen

		Display.sync(60); // cap the game at 60 fps
	}

	private static void endProgramm() {
		Display.destroy();
		System.out.println("End :(");
		System.exit(0); // Otherwise, the window will close, but the program
						// continue working in background (untill it complete
						// something)
	}

	private static void initializeOpenGL() {

		try {
			Display.setDisplayMode(new DisplayMode(756, 626));
			Display.setTitle("TuxRaft " + version);
			Display.create();
		} catch (LWJGLException e) {
			e.printStackTrace();
		}

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();

		// Top-left origin with y growing down, matching the block and background coordinates.
		GL11.glOrtho(0, 756, 626, 0, 1, -1);

		GL11.glMatrixMode(GL11.GL_MODELVIEW);

		GL11.glEnable(GL11.GL_TEXTURE_2D);
		// Blends textures by their alpha so transparent pixels show what is beneath.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		try (FileInputStream in = new FileInputStream(new File("res/bg.png"))) {
			bg =  TextureLoader.getTexture("PNG", in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static int getXmin() {
		return xmin;
	}

	public static int getYmin() {
		return ymin;
	}

}
