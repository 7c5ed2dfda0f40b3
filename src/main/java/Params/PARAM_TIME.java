/*
 * Code 5 parameter: a timer value, such as 5:1000.
 */
package Params;

public class PARAM_TIME extends CParam
{
	public long timer;

	public PARAM_TIME(long timer)
	{
		this.timer = timer;
	}
}
