/*
 * Base for named terrain generators returning blocks as columns, each a list of rows.
 */
package Gen;

import Syravik.Block;

import java.util.ArrayList;

public abstract class AbstrGen {

	ArrayList<ArrayList<Block>> blocks = new ArrayList<ArrayList<Block>>();
	public abstract ArrayList<ArrayList<Block>> Generate();
	public abstract String getName();
	
}
