/*
 * Base of the frame's objects; hoOi is the number that actions use to find an object.
 */
package Objects;

/**
 * An object of the frame.
 */
public class CObject
{
	public short hoOi;
}
