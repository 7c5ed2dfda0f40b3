/*
 * Code 1 parameter: a short, decoded and cut to 16 bits.
 */
package Params;

public class PARAM_SHORT extends CParam
{
	public short value;

	public PARAM_SHORT(short value)
	{
		this.value = value;
	}
}
