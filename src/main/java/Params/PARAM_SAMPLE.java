/*
 * Code 4 parameter: a sample handle, such as 4:7.
 */
package Params;

public class PARAM_SAMPLE extends CParam
{
	public short sndHandle;

	public PARAM_SAMPLE(short sndHandle)
	{
		this.sndHandle = sndHandle;
	}
}
