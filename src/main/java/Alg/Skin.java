/*
 * Loads a PNG texture from res/ through Slick's TextureLoader and pairs it with a name; every
 * block class draws by binding this texture.
 */
package Alg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.opengl.TextureLoader;

public class Skin {
	
	private Texture texture;
	
	private String name;
	
	/**
	 * The path is res/ + subfolders + texturename + .png, so "" and "water1" give res/water1.png;
	 * on an IOException the trace is printed and texture and name stay null.
	 */
	public Skin(String subfolders, String texturename){
		try (FileInputStream in = new FileInputStream(new File("res/"+subfolders+texturename+".png"))) {
			this.texture = TextureLoader.getTexture("PNG",in);
			this.name=texturename;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same loading, but the given name is stored instead of the file name.
	 */
	public Skin(String subfolders, String texturename, String name){
		try (FileInputStream in = new FileInputStream(new File("res/"+subfolders+texturename+".png"))) {
			this.texture = TextureLoader.getTexture("PNG",in);
			this.name=name;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public Texture getTexture() {
		return texture;
	}
	
	public String getName(){
		return name;
	}
}
