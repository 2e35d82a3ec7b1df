/*
 * Checked exception with one fixed text; getMessage returns toString, so subclasses change both by
 * overriding toString.
 */
package SYSTEM;

public class InternalLogicError extends Exception {

	private static final long serialVersionUID = 1L;

	@Override
	public String getMessage() {
		return this.toString();
	}
	
	@Override
	public String toString() {
		return "CRASH! >_< FATAL ERROR!!";
	}

}
