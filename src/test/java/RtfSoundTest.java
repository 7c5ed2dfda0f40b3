/*
 * Tests the rich text and sound channel actions end to end through Game. Rich text objects and
 * channels come from rtf, sample and lock lines, and the checks read the save's object and channel
 * lines, which start at index 9 when no values, strings or loops come before them.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

/**
 * The rich text and sound channel actions, run from a game text.
 */
public class RtfSoundTest
{
	private static Path textFile(String text) throws Exception
	{
		// Every call overwrites the same target/text.txt and returns its path for use in a game
		// line.
		return Files.write(Paths.get("target", "text.txt"), text.getBytes());
	}

	@Test
	public void rtfLoadTextLoadsTheFileIntoTheObject() throws Exception
	{
		Path file = textFile("Once upon a time");
		// Object 2 gets the text, and object 1 keeps its empty text, so its line ends in a space.
		Game game = new Game("rtf 1", "rtf 2", "0 ACT_RTFLOADTEXT 2 40:" + file, Game.saveAt(0));
		assertEquals(Arrays.asList("rtf 1 0 0 ", "rtf 2 0 0 Once upon a time"), game.save.subList(9, 11));
	}

	@Test
	public void rtfSetXPosScrollsTheObject() throws Exception
	{
		// The save line gives rtf, the object number, x, y and the text.
		Game game = new Game("rtf 1", "0 ACT_RTFSETXPOS 1 22:10", Game.saveAt(0));
		assertEquals("rtf 1 10 0 ", game.line("rtf"));
	}

	@Test
	public void rtfSetYPosScrollsTheObject() throws Exception
	{
		Game game = new Game("rtf 1", "0 ACT_RTFSETYPOS 1 22:20", Game.saveAt(0));
		assertEquals("rtf 1 0 20 ", game.line("rtf"));
	}

	@Test
	public void setSamplePosMovesEveryChannelThatPlaysTheSample() throws Exception
	{
		// Samples 7 and 9 go on channels 1 to 3; moving sample 7 moves channels 1 and 3 only, as
		// setPosition checks every channel's sample.
		Game game = new Game("sample 7 1", "sample 9 2", "sample 7 3", "0 ACT_SETSAMPLEPOS 0 4:7 22:1200", Game.saveAt(0));
		assertEquals(Arrays.asList("channel 1 7 1200 unlocked", "channel 2 9 0 unlocked", "channel 3 7 1200 unlocked"),
			game.save.subList(9, 12));
	}

	@Test
	public void setChannelPosMovesTheChannel() throws Exception
	{
		// Channel 2 in the file is index 1, so only sample 9's channel moves.
		Game game = new Game("sample 7 1", "sample 9 2", "0 ACT_SETCHANNELPOS 0 22:2 22:300", Game.saveAt(0));
		assertEquals(Arrays.asList("channel 1 7 0 unlocked", "channel 2 9 300 unlocked"), game.save.subList(9, 11));
	}

	@Test
	public void unlockChannelUnlocksTheChannel() throws Exception
	{
		// Channel 1 has no sample but is saved because it stays locked, with its sample printed as
		// -1.
		Game game = new Game("sample 5 2", "lock 1", "lock 2", "0 ACT_UNLOCKCHANNEL 0 22:2", Game.saveAt(0));
		assertEquals(Arrays.asList("channel 1 -1 0 locked", "channel 2 5 0 unlocked"), game.save.subList(9, 11));
	}

	@Test
	public void rtfLoadTextTakesANameFromAnExpressionAndKeepsTheTextWhenTheFileIsMissing() throws Exception
	{
		Path file = textFile("Chapter one");
		// The file name may also come quoted in an expression; a missing file leaves the text
		// loaded before it.
		Game game = new Game("rtf 1", "0 ACT_RTFLOADTEXT 1 22:\"" + file + "\"", "0 ACT_RTFLOADTEXT 1 40:target/missing.txt",
			Game.saveAt(0));
		assertEquals("rtf 1 0 0 Chapter one", game.line("rtf"));
	}

	@Test
	public void aNegativePositionLeavesThePosition() throws Exception
	{
		// The test expects the -1 positions to be ignored, which keeps 10 and 20.
		Game game = new Game("rtf 1", "0 ACT_RTFSETXPOS 1 22:10", "0 ACT_RTFSETYPOS 1 22:20",
			"0 ACT_RTFSETXPOS 1 22:-1", "0 ACT_RTFSETYPOS 1 22:-1", Game.saveAt(0));
		assertEquals("rtf 1 10 20 ", game.line("rtf"));
	}

	@Test
	public void anActionOnAnObjectTheFrameLacksChangesNothing() throws Exception
	{
		Path file = textFile("Lost");
		// No rtf line makes object 2, so the test expects its three actions to leave object 1 as
		// it was.
		Game game = new Game("rtf 1", "0 ACT_RTFLOADTEXT 2 40:" + file, "0 ACT_RTFSETXPOS 2 22:10",
			"0 ACT_RTFSETYPOS 2 22:20", Game.saveAt(0));
		assertEquals("rtf 1 0 0 ", game.line("rtf"));
	}

	@Test
	public void channelOneIsTheFirstAndChannelZeroChangesNothing() throws Exception
	{
		// Channel numbers count from 1, so the test expects channel 0 to change neither position
		// nor lock; only the move of channel 1 to 400 shows.
		Game game = new Game("sample 7 1", "lock 1", "0 ACT_SETCHANNELPOS 0 22:0 22:300", "0 ACT_UNLOCKCHANNEL 0 22:0",
			"0 ACT_SETCHANNELPOS 0 22:1 22:400", Game.saveAt(0));
		assertEquals(Arrays.asList("channel 1 7 400 locked"), game.save.subList(9, 10));
	}
}
