package norrarex.procedures;

/**
 * Clicking a carved statue leaves it as it is, even with the carving tool.
 */
public class WoodenBearStatueWithCarvingsOnBlockRightclickedProcedure {
	/**
	 * Takes no arguments and has no effect when called. The bear and alien statues with carvings
	 * both call it.
	 */
	public static void execute() {}
}
