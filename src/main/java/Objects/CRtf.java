/*
 * Text and scroll position of a rich text object; the setters store values as given, with no range
 * check, and saves print all three.
 */
package Objects;

/**
 * A rich text object: its text and the scroll position it is shown at.
 */
public class CRtf extends CObject
{
	public String text = "";
	public int xPos;
	public int yPos;

	public void setText(String text)
	{
		this.text = text;
	}

	public void setXPosition(int x)
	{
		xPos = x;
	}

	public void setYPosition(int y)
	{
		yPos = y;
	}
}
