/*
 * Tests the frame actions end to end: each test writes a small game text, runs it through Game,
 * and checks the lines the display printed and the lines of the save file. Most games end with
 * Game.saveAt, whose event both saves the state and keeps the loop running until its time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The frame, timer, cursor, loop, save, menu and clipboard actions, run from a game text.
 */
public class FrameTest
{
	@Test
	public void setFrameWidthTakesTheVirtualWidthAlong() throws Exception
	{
		// The frame keeps its default height of 480, and the virtual width follows the new width
		// because load set it equal to the frame width.
		Game game = new Game("0 ACT_SETFRAMEWIDTH 0 22:800", Game.saveAt(0));
		assertEquals(Arrays.asList("redraw 800 480 0xFFFFFF"), game.display);
		assertEquals("frame 800 480 800 480 0xFFFFFF", game.line("frame"));
	}

	@Test
	public void setFrameHeightTakesTheVirtualHeightAlong() throws Exception
	{
		// The frame line sets 320 by 200 first; only the height changes, and the virtual height
		// follows it.
		Game game = new Game("frame 320 200", "0 ACT_SETFRAMEHEIGHT 0 22:600", Game.saveAt(0));
		assertEquals(Arrays.asList("redraw 320 600 0xFFFFFF"), game.display);
		assertEquals("frame 320 600 320 600 0xFFFFFF", game.line("frame"));
	}

	@Test
	public void setVirtualWidthAndHeightSetTheVirtualArea() throws Exception
	{
		// Setting the virtual area causes no redraw, so the display prints nothing.
		Game game = new Game("0 ACT_SETVIRTUALWIDTH 0 22:2000", "0 ACT_SETVIRTUALHEIGHT 0 22:1500", Game.saveAt(0));
		assertEquals(Collections.emptyList(), game.display);
		assertEquals("frame 640 480 2000 1500 0xFFFFFF", game.line("frame"));
	}

	@Test
	public void setFrameBackgroundColourRedraws() throws Exception
	{
		// Code 24 gives the colour as written, so the save shows 0x336699 unchanged.
		Game game = new Game("0 ACT_SETFRAMEBDKCOLOR 0 24:0x336699", Game.saveAt(0));
		assertEquals(Arrays.asList("redraw 640 480 0x336699"), game.display);
		assertEquals("frame 640 480 640 480 0x336699", game.line("frame"));
	}

	@Test
	public void setFrameRatePacesTheLoop() throws Exception
	{
		// At 10 frames per second a cycle lasts 100 ms; the save at time 1 cannot run while the
		// first cycle's timer is still 0, so it runs in a later cycle with a timer of at least
		// 100.
		Game game = new Game("0 ACT_SETFRAMERATE 0 22:10", Game.saveAt(1));
		assertEquals("framerate 10", game.line("framerate"));
		assertTrue(game.timer() >= 100);
	}

	@Test
	public void setTimerMovesTheTimer() throws Exception
	{
		long start = System.currentTimeMillis();
		// The timer jumps from 0 to 5000, so the save at 5001 comes soon after; the elapsed-time
		// check shows the loop did not wait out the 5 seconds.
		Game game = new Game("0 ACT_SETTIMER 0 22:5000", Game.saveAt(5001));
		assertTrue(game.timer() >= 5001);
		assertTrue(System.currentTimeMillis() - start < 4000);
	}

	@Test
	public void showCursorShowsAHiddenCursor() throws Exception
	{
		// The hidecursor line takes the count to -1 at load; the test expects the show action to
		// bring it back to 0 and print "cursor shown".
		Game game = new Game("hidecursor", "0 ACT_SHOWCURSOR 0", Game.saveAt(0));
		assertEquals(Arrays.asList("cursor hidden", "cursor shown"), game.display);
		assertEquals("cursor 0", game.line("cursor"));
	}

	@Test
	public void setLoopIndexSetsTheNamedLoop() throws Exception
	{
		Game game = new Game("loop Walk", "loop Jump", "0 ACT_SETLOOPINDEX 0 22:\"Jump\" 22:5", Game.saveAt(0));
		assertEquals(Arrays.asList("loop Walk 0", "loop Jump 5"), game.save.subList(9, 11));
	}

	@Test
	public void saveFrameWritesTheFrameState() throws Exception
	{
		// Without saveAt this event is the only one, so the loop ends in the cycle that saves; the
		// second parameter supplies the version 7.
		Game game = new Game("0 ACT_SAVEFRAME 0 22:\"" + Game.SAVE + "\" 22:7");
		assertEquals(Arrays.asList("version 7", "frame 640 480 640 480 0xFFFFFF"), game.save.subList(0, 2));
		// The timer line at index 2 varies and is skipped; the player line ends in a space for the
		// empty name.
		assertEquals(Arrays.asList("framerate 60", "cursor 0", "player 1 0 0 0 0 0 0 0 0 0 0 0 "), game.save.subList(3, 6));
		// Nine lines, as there are no values, strings, loops, objects or channels to list.
		assertEquals(9, game.save.size());
	}

	@Test
	public void sendMenuCommandHandsEachCommandOnOnce() throws Exception
	{
		// Each command appears once even though cycles run between 0 and 50, because
		// handleSysEvents empties the queue after handing it on.
		Game game = new Game("0 ACT_SENDMENUCMD 0 2:1001", "50 ACT_SENDMENUCMD 0 2:1002", Game.saveAt(50));
		assertEquals(Arrays.asList("menu 1001", "menu 1002"), game.display);
	}

	@Test
	public void sendClipboardPutsTheTextOnTheSystemClipboard() throws Exception
	{
		// Needs a system clipboard; in a headless JVM, getSystemClipboard throws
		// HeadlessException.
		new Game("0 ACT_SENDCLIPBOARD 0 22:\"Hello clipboard\"", Game.saveAt(0));
		assertEquals("Hello clipboard", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	public void theVirtualAreaStaysWhenItDifferedFromTheFrameSize() throws Exception
	{
		// The virtual area was moved away from the frame size first, so the later frame size
		// changes leave it at 2000 by 1500.
		Game game = new Game("0 ACT_SETVIRTUALWIDTH 0 22:2000", "0 ACT_SETVIRTUALHEIGHT 0 22:1500",
			"0 ACT_SETFRAMEWIDTH 0 22:800", "0 ACT_SETFRAMEHEIGHT 0 22:600", Game.saveAt(0));
		assertEquals("frame 800 600 2000 1500 0xFFFFFF", game.line("frame"));
	}

	@Test
	public void theVirtualAreaIsClampedToTheFrameSize() throws Exception
	{
		// The test expects a virtual width below the frame width to be raised to 640, and the
		// largest int height to come out as 2147479552.
		Game game = new Game("0 ACT_SETVIRTUALWIDTH 0 22:100", "0 ACT_SETVIRTUALHEIGHT 0 22:0x7FFFFFFF", Game.saveAt(0));
		assertEquals("frame 640 480 640 2147479552 0xFFFFFF", game.line("frame"));
	}

	@Test
	public void aColourFromAnExpressionHasRedAndBlueSwapped() throws Exception
	{
		// Unlike code 24, a colour given as an expression has red and blue swapped, so 0x336699 is
		// saved as 0x996633.
		Game game = new Game("0 ACT_SETFRAMEBDKCOLOR 0 22:0x336699", Game.saveAt(0));
		assertEquals("frame 640 480 640 480 0x996633", game.line("frame"));
	}

	@Test
	public void setTimerForwardSkipsTheEventsItPassed() throws Exception
	{
		// Setting the timer to 1000 marks every event up to 1000 as run, so the score event at 500
		// never fires while the lives event at 1050 does.
		Game game = new Game("0 ACT_SETTIMER 0 5:1000", "500 ACT_SETSCORE 0 22:5", "1050 ACT_SETLIVES 0 22:2", Game.saveAt(1100));
		assertEquals(Arrays.asList("player 1 lives 2"), game.display);
	}

	@Test
	public void showCursorDoesNothingWhileTheCursorIsNotHidden() throws Exception
	{
		// The test expects a show without an earlier hide to change neither the display nor the
		// count.
		Game game = new Game("0 ACT_SHOWCURSOR 0", Game.saveAt(0));
		assertEquals(Collections.emptyList(), game.display);
		assertEquals("cursor 0", game.line("cursor"));
	}

	@Test
	public void setLoopIndexMatchesAnyCaseOnlyTheFirstLoopAndNoEmptyName() throws Exception
	{
		// Matching ignores case and stops at the first loop, so only Walk gets 5; the empty name
		// matches no loop, so the 9 is dropped.
		Game game = new Game("loop Walk", "loop walk", "0 ACT_SETLOOPINDEX 0 22:\"WALK\" 22:5",
			"0 ACT_SETLOOPINDEX 0 22:\"\" 22:9", Game.saveAt(0));
		assertEquals(Arrays.asList("loop Walk 5", "loop walk 0"), game.save.subList(9, 11));
	}

	@Test
	public void aFrameRateOfZeroIsIgnored() throws Exception
	{
		// The test expects the default of 60 to stay; CRun.setFrameRate accepts only rates from 1
		// to 1000.
		Game game = new Game("0 ACT_SETFRAMERATE 0 22:0", Game.saveAt(0));
		assertEquals("framerate 60", game.line("framerate"));
	}
}
