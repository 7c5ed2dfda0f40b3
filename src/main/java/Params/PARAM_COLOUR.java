/*
 * Code 24 parameter: a colour kept as written in the file.
 */
package Params;

public class PARAM_COLOUR extends CParam
{
	public int color;

	public PARAM_COLOUR(int color)
	{
		this.color = color;
	}
}
