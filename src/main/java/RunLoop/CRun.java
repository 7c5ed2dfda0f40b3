/*
 * Runs a loaded frame: run paces cycles at the app's frame rate, and in each cycle the event
 * program fires due actions, the app passes on menu commands, and saveFrame writes the state when
 * rh4SaveFrame asks for it. Actions call back into the helpers here to read expression parameters,
 * redraw, change the frame rate, update players and count cursor hides, and they reach the shared
 * state through rhApp.
 */
package RunLoop;

import Actions.CLoop;

import Application.CRunApp;

import Events.CEventProgram;

import Expressions.CValue;

import Frame.CRunFrame;

import Objects.CObject;
import Objects.CRtf;

import Params.CParamExpression;

import Sounds.CSoundPlayer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * The running frame and its loop.
 */
public class CRun
{
	public CRunApp rhApp;
	public CRunFrame rhFrame = new CRunFrame();
	public CEventProgram rhEvtProg = new CEventProgram(this);
	public ArrayList<CObject> rhObjectList = new ArrayList<CObject>();
	public ArrayList<CLoop> rh4FastLoops = new ArrayList<CLoop>();
	/**
	 * Level size; load sets it equal to the frame size.
	 */
	public int rhLevelSx;
	public int rhLevelSy;
	/**
	 * Milliseconds since rhTimerOld, recomputed at the start of every cycle, so a change to
	 * rhTimerOld shifts the timer.
	 */
	public long rhTimer;
	public long rhTimerOld;
	public int rhMouseUsed;
	/**
	 * Cursor hide count: 0 means the cursor is shown, each hideMouse takes one off and each
	 * showMouse adds one.
	 */
	public int rh4CursorCount;
	/**
	 * These three fields describe a save request: a non-zero rh4SaveFrame makes run write the file
	 * named here, with this version, late in the cycle.
	 */
	public String rh4PSaveFilename;
	public int rh4SaveVersion;
	public int rh4SaveFrame;

	public CRun(CRunApp app)
	{
		rhApp = app;
	}

	/**
	 * The frame loop, paced at the frame rate: each cycle runs the due events, hands on the
	 * app's system events and writes the save file when asked. It ends after the cycle in which
	 * no event waits any more.
	 */
	public void run() throws IOException, InterruptedException
	{
		rhTimerOld = System.currentTimeMillis();
		// The loop always runs at least one cycle, so events at time 0 fire even when nothing
		// waits after them.
		boolean waiting = true;
		while (waiting)
		{
			long cycle = System.currentTimeMillis();
			// rhTimer is set before handleEvents, so every action in this cycle sees the same
			// current time.
			rhTimer = cycle - rhTimerOld;
			waiting = rhEvtProg.handleEvents();
			rhApp.handleSysEvents();
			// The save follows all of this cycle's events and menu commands but comes before the
			// loop test, so a save in the last cycle is still written.
			if (rh4SaveFrame != 0)
			{
				saveFrame();
				rh4SaveFrame = 0;
			}
			// Example: at 60 frames per second 1000 / 60 is 16, so a cycle that took 3 ms sleeps
			// 13; a cycle longer than its share does not sleep at all.
			long rest = 1000 / rhApp.frameRate - (System.currentTimeMillis() - cycle);
			if (rest > 0)
				Thread.sleep(rest);
		}
	}

	private void saveFrame() throws IOException
	{
		// FileWriter replaces any existing file, and try-with-resources closes it even when
		// writing throws.
		try (PrintWriter out = new PrintWriter(new FileWriter(rh4PSaveFilename)))
		{
			out.println("version " + rh4SaveVersion);
			// Width, height, the virtual area's right and bottom, then the background as six
			// upper-case hex digits, e.g. 0xFFFFFF.
			out.println(String.format("frame %d %d %d %d 0x%06X", rhFrame.leWidth, rhFrame.leHeight,
				rhFrame.leVirtualRect.right, rhFrame.leVirtualRect.bottom, rhFrame.leBackground));
			out.println("timer " + rhTimer);
			out.println("framerate " + rhApp.frameRate);
			out.println("cursor " + rh4CursorCount);
			// Four player lines give the number from 1, score, lives, control type, the eight keys
			// and the name; with the five lines before them they make nine fixed lines, so the
			// first list line is at index 9.
			for (int p = 0; p < 4; p++)
			{
				out.print("player " + (p + 1) + " " + rhApp.getScores()[p] + " " + rhApp.getLives()[p] + " " + rhApp.getCtrlType()[p]);
				for (int key : rhApp.pcCtrlKeys[p])
					out.print(" " + key);
				out.println(" " + rhApp.playerNames[p]);
			}
			// The lists follow in this order: values, strings, loops, rich text objects, channels.
			for (int n = 0; n < rhApp.globalValues.size(); n++)
				out.println("value " + (n + 1) + " " + rhApp.globalValues.get(n));
			for (int n = 0; n < rhApp.globalStrings.size(); n++)
				out.println("string " + (n + 1) + " " + rhApp.globalStrings.get(n));
			for (CLoop loop : rh4FastLoops)
				out.println("loop " + loop.name + " " + loop.index);
			for (CObject object : rhObjectList)
			{
				CRtf rtf = (CRtf)object;
				out.println("rtf " + rtf.hoOi + " " + rtf.xPos + " " + rtf.yPos + " " + rtf.text);
			}
			CSoundPlayer player = rhApp.soundPlayer;
			for (int c = 0; c < CSoundPlayer.NCHANNELS; c++)
			{
				// Only channels with a sample or a lock are written, numbered from 1, so an idle
				// unlocked channel leaves no line.
				if (player.channelSamples[c] >= 0 || player.channelLocked[c])
					out.println("channel " + (c + 1) + " " + player.channelSamples[c] + " " + player.channelPositions[c]
						+ (player.channelLocked[c] ? " locked" : " unlocked"));
			}
		}
	}

	public int get_EventExpressionInt(CParamExpression param)
	{
		// A double is truncated through getInt, so 2.5 gives 2.
		return param.value.getInt();
	}

	public String get_EventExpressionString(CParamExpression param)
	{
		return param.value.toString();
	}

	/**
	 * A fresh value of the expression, of its own type.
	 */
	public CValue get_EventExpressionAny(CParamExpression param)
	{
		// A copy is returned, so an action that changes it in place, as sub does, leaves the
		// parameter's value as it was for later runs.
		return new CValue(param.value);
	}

	/**
	 * The display redraws the frame.
	 */
	public void ohRedrawLevel(boolean bRedrawFrame)
	{
		// The display gets the frame's current width, height and background.
		rhApp.display.redraw(rhFrame.leWidth, rhFrame.leHeight, rhFrame.leBackground);
	}

	/**
	 * Rates from 1 to 1000 pace the loop; others are ignored.
	 */
	public void setFrameRate(int rate)
	{
		// Rates outside 1 to 1000 are dropped, which also keeps 0 out of the 1000 / frameRate
		// division in run.
		if (rate >= 1 && rate <= 1000)
			rhApp.frameRate = rate;
	}

	public void actPla_FinishLives(int player, int lives)
	{
		rhApp.getLives()[player] = lives;
		// Type 6 makes the display show lives.
		update_PlayerObjects(player, (short)6, lives);
	}

	/**
	 * The display shows the player's score (type 5) or lives (type 6).
	 */
	public void update_PlayerObjects(int player, short type, int value)
	{
		// Players count from 0 here and are shown from 1; any type other than 5 is shown as lives.
		rhApp.display.showPlayer(player + 1, type == 5 ? "score" : "lives", value);
	}

	public void showMouse()
	{
		// Example: after two hides the count is -2; the first show reaches -1 and tells the
		// display nothing, and the second reaches 0 and shows the cursor.
		rh4CursorCount++;
		if (rh4CursorCount == 0)
			rhApp.display.showCursor(true);
	}

	public void hideMouse()
	{
		// Only the step from 0 to -1 hides the cursor; further hides only deepen the count.
		rh4CursorCount--;
		if (rh4CursorCount == -1)
			rhApp.display.showCursor(false);
	}
}
