/*
 * Code 2 parameter: an int, such as 2:1001.
 */
package Params;

public class PARAM_INT extends CParam
{
	public int value;

	public PARAM_INT(int value)
	{
		this.value = value;
	}
}
