/*
 * Tests loading and the frame loop through Game: events fire in time order whatever their file
 * order, comment and blank lines are skipped, and frame values left unset keep their defaults.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The start: a game text loaded by CRunApp and run by the frame loop.
 */
public class StartTest
{
	@Test
	public void eventsRunAtTheirTimesAndTheSaveIsWritten() throws Exception
	{
		long start = System.currentTimeMillis();
		Game game = new Game(
			"# a comment, then a blank line",
			"",
			"150 ACT_SETSCORE 0 22:7",
			"0 ACT_SETSCORE 0 22:5",
			Game.saveAt(300));
		// The event at 0 fires in the first cycle and the one at 150 fires later, even though it
		// comes first in the file.
		assertEquals(Arrays.asList("player 1 score 5", "player 1 score 7"), game.display);
		// The loop runs until the save at 300, so at least 300 ms pass.
		assertTrue(System.currentTimeMillis() - start >= 300);
		assertTrue(game.timer() >= 300);
		assertEquals("player 1 7 0 0 0 0 0 0 0 0 0 0 ", game.line("player 1"));
	}

	@Test
	public void loaderTakesDefaultsQuotedWordsAndEmptyActions() throws Exception
	{
		Game game = new Game("0 ACT_SKIP 0", "0 ACT_SETPLAYERNAME 0 22:\"Ada Lovelace\"", Game.saveAt(0));
		assertEquals("frame 640 480 640 480 0xFFFFFF", game.line("frame"));
		assertEquals("player 1 0 0 0 0 0 0 0 0 0 0 0 Ada Lovelace", game.line("player 1"));
	}
}
