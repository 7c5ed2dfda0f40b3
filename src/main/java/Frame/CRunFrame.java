/*
 * Frame size, background colour and virtual area; the defaults are 640 by 480 on white, and load
 * sets the virtual area to the frame size.
 */
package Frame;

import Services.CRect;

/**
 * The running frame: its size, its virtual area and its background colour.
 */
public class CRunFrame
{
	public int leWidth = 640;
	public int leHeight = 480;
	public int leBackground = 0xFFFFFF;
	public CRect leVirtualRect = new CRect();
}
