/*
 * swapRGB keeps the alpha and green bytes and swaps red and blue, so 0x336699 gives 0x996633.
 */
package Services;

public class CServices
{
	/**
	 * Swaps the red and blue bytes of a colour.
	 */
	public static int swapRGB(int rgb)
	{
		return (rgb & 0xFF00FF00) | ((rgb & 0xFF) << 16) | ((rgb >> 16) & 0xFF);
	}
}
