/*
 * InternalLogicError subtype with its own fixed text, which getMessage also returns.
 */
package SYSTEM;

public class WaterLvlExpection extends InternalLogicError {

	private static final long serialVersionUID = 2L;

	@Override
	public String toString() {
		return "Trouble w water lvl. I did not fix this shit :(";
	}

}
