/*
 * A fast loop named in a game file; saves write its name and its index, which starts at 0.
 */
package Actions;

/**
 * A fast loop of the frame.
 */
public class CLoop
{
	public String name;
	public int index;
}
