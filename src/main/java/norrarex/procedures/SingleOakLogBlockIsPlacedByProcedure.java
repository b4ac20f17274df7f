/*
 * Placement hook whose execute has an empty body, so calling it does nothing.
 */
package norrarex.procedures;

public class SingleOakLogBlockIsPlacedByProcedure {
	public static void execute() {}
}
