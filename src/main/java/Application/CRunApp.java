/*
 * Starts the program and holds the state that the whole frame shares. load reads a game file line
 * by line, splits each line into words and fills a new CRun with the frame size, objects, fast
 * loops, sound channels, cursor state and timed actions; run on the returned CRun then drives
 * everything. The frame reaches the display, the sound player, the player tables and the global
 * lists through its rhApp link. handleSysEvents is called once per frame cycle to pass queued menu
 * commands on.
 */
package Application;

import Actions.CAct;
import Actions.CLoop;

import Display.CDisplay;

import Expressions.CValue;

import Objects.CRtf;

import Params.CParam;

import RunLoop.CRun;

import Sounds.CSoundPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The application: it loads a game file and runs its frame, and keeps the players, the global
 * values and strings, the frame rate and the sound player.
 */
public class CRunApp
{
	// A word is split on spaces, and a "double-quoted string" counts as one word.
	private static final Pattern WORD = Pattern.compile("(?:[^\\s\"]|\"[^\"]*\")+");

	public CDisplay display = new CDisplay();
	public CSoundPlayer soundPlayer = new CSoundPlayer();
	public ArrayList<CSysEventMenuCommand> sysEvents = new ArrayList<CSysEventMenuCommand>();
	/**
	 * Names of the four players, counted from 0; a save prints each name last on its player line,
	 * so an empty name leaves a trailing space.
	 */
	public String[] playerNames = { "", "", "", "" };
	/**
	 * Eight control keys for each of the four players, printed in saves after the control type.
	 */
	public int[][] pcCtrlKeys = new int[4][8];
	private short[] ctrlTypes = new short[4];
	private int[] scores = new int[4];
	private int[] lives = new int[4];
	/**
	 * Frames per second: each loop cycle lasts 1000 / frameRate whole milliseconds, which is 16 ms
	 * at the default of 60.
	 */
	public int frameRate = 60;
	/**
	 * Global values and strings are indexed from 0 here and written to saves counted from 1.
	 */
	public ArrayList<CValue> globalValues = new ArrayList<CValue>();
	public ArrayList<String> globalStrings = new ArrayList<String>();

	public static void main(String[] args) throws Exception
	{
		// args[0] is the game file's path; with no argument, args[0] throws
		// ArrayIndexOutOfBoundsException.
		new CRunApp().load(args[0]).run();
	}

	/**
	 * Reads a game file: the frame, its objects, loops, channels and events.
	 */
	public CRun load(String fileName) throws IOException, ReflectiveOperationException
	{
		CRun run = new CRun(this);
		for (String line : Files.readAllLines(Paths.get(fileName)))
		{
			ArrayList<String> words = new ArrayList<String>();
			Matcher matcher = WORD.matcher(line);
			while (matcher.find())
				words.add(matcher.group());
			// A blank line gives no words, and a line whose first word starts with # is a comment;
			// both are skipped.
			if (words.isEmpty() || words.get(0).startsWith("#"))
				continue;
			switch (words.get(0))
			{
			case "frame":
				run.rhFrame.leWidth = Integer.decode(words.get(1));
				run.rhFrame.leHeight = Integer.decode(words.get(2));
				break;
			case "rtf":
				CRtf rtf = new CRtf();
				rtf.hoOi = Short.decode(words.get(1));
				run.rhObjectList.add(rtf);
				break;
			case "loop":
				CLoop loop = new CLoop();
				loop.name = words.get(1);
				run.rh4FastLoops.add(loop);
				break;
			case "sample":
				// Channels count from 1 in the file and from 0 in the sound player, so "sample 7
				// 1" puts sample 7 on channel index 0.
				soundPlayer.play(Integer.decode(words.get(1)), Integer.decode(words.get(2)) - 1);
				break;
			case "lock":
				soundPlayer.lockChannel(Integer.decode(words.get(1)) - 1);
				break;
			case "hidecursor":
				run.hideMouse();
				break;
			default:
				// Any other first word is the action's time in milliseconds: word 1 names the
				// action class, word 2 gives its object number, and each later word is a
				// CODE:VALUE parameter, so a line of exactly three words gets an empty parameter
				// array.
				CAct act = CAct.create(words.get(1));
				act.evtOi = Short.decode(words.get(2));
				act.evtParams = new CParam[words.size() - 3];
				for (int n = 0; n < act.evtParams.length; n++)
					act.evtParams[n] = CParam.create(words.get(n + 3));
				// Times and actions are appended together, so index n of evtTimes always holds the
				// time of action n.
				run.rhEvtProg.evtTimes.add(Long.decode(words.get(0)));
				run.rhEvtProg.evtActions.add(act);
			}
		}
		// These are set after all lines are read, so a frame line anywhere in the file counts, and
		// the level size and virtual area start equal to the frame size.
		run.rhLevelSx = run.rhFrame.leVirtualRect.right = run.rhFrame.leWidth;
		run.rhLevelSy = run.rhFrame.leVirtualRect.bottom = run.rhFrame.leHeight;
		return run;
	}

	/**
	 * Hands on every queued system event, then empties the queue.
	 */
	public void handleSysEvents()
	{
		for (CSysEventMenuCommand event : sysEvents)
			event.handle(this);
		// Clearing after the loop hands each queued command on exactly once; a handler must not
		// add to sysEvents during this loop, because the ArrayList iterator would throw
		// ConcurrentModificationException.
		sysEvents.clear();
	}

	/**
	 * These getters return the arrays themselves, so callers change the player tables in place, as
	 * actPla_FinishLives does.
	 */
	public short[] getCtrlType()
	{
		return ctrlTypes;
	}

	public int[] getScores()
	{
		return scores;
	}

	public int[] getLives()
	{
		return lives;
	}

	/**
	 * The global value at a number counted from 0; the list grows with 0 values to reach it.
	 */
	public CValue getGlobalValueAt(int num)
	{
		// Example: on an empty list, num 2 adds three zero values and returns the third.
		while (globalValues.size() <= num)
			globalValues.add(new CValue(0));
		return globalValues.get(num);
	}

	public void setGlobalValueAt(int num, CValue value)
	{
		// Called only to grow the list, so set never meets an index past the end.
		getGlobalValueAt(num);
		globalValues.set(num, value);
	}

	public void setGlobalStringAt(int num, String text)
	{
		// Grows with empty strings in the same way, so a save lists every lower string as well,
		// e.g. "string 1 " before "string 2 hi there".
		while (globalStrings.size() <= num)
			globalStrings.add("");
		globalStrings.set(num, text);
	}
}
