package Display;

/**
 * Stand-in for the game window, which is not rebuilt here: it prints one line to standard
 * output for each thing the window would show.
 */
public class CDisplay
{
	public void redraw(int width, int height, int background)
	{
		System.out.println(String.format("redraw %d %d 0x%06X", width, height, background));
	}

	public void showCursor(boolean shown)
	{
		System.out.println(shown ? "cursor shown" : "cursor hidden");
	}

	public void showPlayer(int player, String what, int value)
	{
		System.out.println("player " + player + " " + what + " " + value);
	}

	public void menuCommand(int command)
	{
		System.out.println("menu " + command);
	}
}
