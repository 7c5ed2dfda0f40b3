/*
 * Code 3 parameter: a key value, such as 3:38.
 */
package Params;

public class PARAM_KEY extends CParam
{
	public int key;

	public PARAM_KEY(int key)
	{
		this.key = key;
	}
}
