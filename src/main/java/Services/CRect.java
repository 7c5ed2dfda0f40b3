/*
 * The right and bottom edges of an area, used for the frame's virtual area.
 */
package Services;

public class CRect
{
	public int right;
	public int bottom;
}
