/*
 * Contract every grid cell meets: position, a T value, drawing, a name, cloning.
 */
package Syravik;

public interface Block{
	public void setX(int x);
	public void setY(int y);
	public void setT(int t);
	public int getT();
	public void draw();
	public void draw(int x, int y);
	public String getName();
	public Block clone();
	
}
