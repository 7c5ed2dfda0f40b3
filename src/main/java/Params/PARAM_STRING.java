/*
 * Code 40 parameter: the text after the colon, with its quotes removed.
 */
package Params;

public class PARAM_STRING extends CParam
{
	public String string;

	public PARAM_STRING(String string)
	{
		this.string = string;
	}
}
