/*
 * Static tests that classify blocks by their string names.
 */
package SYSTEM;

public class TestBlockName {

	public static boolean isWaterlike(String s) {
		// Calls equals on s, so a null name throws.
		if ((s.equals("water")) || (s.equals("lava"))) {
			return true;
		} 
		return false;
	}

	/**
	 * Null gives false.
	 */
	public static boolean isvoid(String s) {
		if ("voidness".equals(s)) {
			return true;
		}
		return false;
	}
	
}
