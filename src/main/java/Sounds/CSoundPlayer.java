/*
 * Tracks the state of 32 sound channels in three parallel arrays indexed from 0: the sample
 * handle, the play position and the lock. play and lockChannel index without a check, so a channel
 * outside 0 to 31 throws ArrayIndexOutOfBoundsException, while unlockChannel and
 * setPositionChannel ignore such channels. saveFrame reads the arrays directly.
 */
package Sounds;

import java.util.Arrays;

/**
 * The sound channels: the sample each plays (-1 for none), its position and its lock. No audio
 * device is reached, so nothing is heard.
 */
public class CSoundPlayer
{
	public static final int NCHANNELS = 32;
	public int[] channelSamples = new int[NCHANNELS];
	public int[] channelPositions = new int[NCHANNELS];
	public boolean[] channelLocked = new boolean[NCHANNELS];

	public CSoundPlayer()
	{
		Arrays.fill(channelSamples, -1);
	}

	public void play(int handle, int channel)
	{
		channelSamples[channel] = handle;
		channelPositions[channel] = 0;
	}

	public void lockChannel(int channel)
	{
		channelLocked[channel] = true;
	}

	public void unlockChannel(int channel)
	{
		if (channel >= 0 && channel < NCHANNELS)
			channelLocked[channel] = false;
	}

	/**
	 * Moves every channel that plays the sample.
	 */
	public void setPosition(int handle, int pos)
	{
		for (int n = 0; n < NCHANNELS; n++)
		{
			if (channelSamples[n] == handle)
				channelPositions[n] = pos;
		}
	}

	public void setPositionChannel(int channel, int pos)
	{
		if (channel >= 0 && channel < NCHANNELS)
			channelPositions[channel] = pos;
	}
}
