package Syravik;

import Alg.Skin;

public abstract class AbstrBlock implements Block {

	/**
	 * Pixel position of the top-left corner, where draw() puts the block.
	 */
	protected int x, y;

	private Skin skin;

	private String name;

	/**
	 * Counter that World.waterfiziks keeps of water meeting lava.
	 */
	private int t;

	public AbstrBlock(int x, int y, Skin skin, String name) {
		this(x, y, skin, name, 0);
	}

	public AbstrBlock(int x, int y, Skin skin, String name, int t) {
		this.x = x;
		this.y = y;
		this.skin = skin;
		this.name = name;
		this.t = t;
	}

	public AbstrBlock(Skin skin, String name) {
		this(0, 0, skin, name, 0);
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setT(int t) {
		this.t = t;
	}

	public int getT() {
		return t;
	}

	public String getName() {
		return name;
	}

	public Skin getSkin() {
		return skin;
	}

	/**
	 * Takes the screen position of the cell and draws there.
	 */
	public void draw(int x, int y) {
		setX(x);
		setY(y);
		draw();
	}

	/**
	 * A shallow copy: only Cloneable blocks (the liquids) can be cloned.
	 */
	@Override
	public Block clone() {
		try {
			return (Block) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
