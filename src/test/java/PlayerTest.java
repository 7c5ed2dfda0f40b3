/*
 * Tests the player and global value actions end to end through Game. An action's object number
 * selects the player, counted from 0 and printed from 1; each save player line shows the score,
 * lives, control type, eight keys and name.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The player and global value actions, run from a game text.
 */
public class PlayerTest
{
	/**
	 * The eight zero keys, followed by the space that comes before an empty name.
	 */
	private static final String NO_KEYS = " 0 0 0 0 0 0 0 0 ";

	@Test
	public void setScoreShowsAndStoresEachPlayersScore() throws Exception
	{
		// Object 0 is player 1 and object 1 is player 2; each score is both shown by the display
		// and kept for the save.
		Game game = new Game("0 ACT_SETSCORE 0 22:150", "0 ACT_SETSCORE 1 22:20", Game.saveAt(0));
		assertEquals(Arrays.asList("player 1 score 150", "player 2 score 20"), game.display);
		assertEquals("player 1 150 0 0" + NO_KEYS, game.line("player 1"));
		assertEquals("player 2 20 0 0" + NO_KEYS, game.line("player 2"));
	}

	@Test
	public void setLivesShowsAndStoresTheLives() throws Exception
	{
		Game game = new Game("0 ACT_SETLIVES 1 22:3", Game.saveAt(0));
		assertEquals(Arrays.asList("player 2 lives 3"), game.display);
		assertEquals("player 2 0 3 0" + NO_KEYS, game.line("player 2"));
	}

	@Test
	public void setPlayerNameStoresTheName() throws Exception
	{
		// Object 3 is the last of the four players.
		Game game = new Game("0 ACT_SETPLAYERNAME 3 22:\"Grace\"", Game.saveAt(0));
		assertEquals("player 4 0 0 0" + NO_KEYS + "Grace", game.line("player 4"));
	}

	@Test
	public void setInputStoresTheControlType() throws Exception
	{
		Game game = new Game("0 ACT_SETINPUT 1 22:3", Game.saveAt(0));
		assertEquals("player 2 0 0 3" + NO_KEYS, game.line("player 2"));
	}

	@Test
	public void setInputKeyStoresTheKeyAtItsIndex() throws Exception
	{
		// Key index 7 is the eighth and last key slot, so 38 ends the key list.
		Game game = new Game("0 ACT_SETINPUTKEY 0 22:7 3:38", Game.saveAt(0));
		assertEquals("player 1 0 0 0 0 0 0 0 0 0 0 38 ", game.line("player 1"));
	}

	@Test
	public void setVargGrowsTheValuesWithZeros() throws Exception
	{
		// Value number 2 given by an expression is index 1, so getGlobalValueAt first adds a 0 for
		// value 1.
		Game game = new Game("0 ACT_SETVARG 0 52:2 22:7", Game.saveAt(0));
		assertEquals("value 1 0", game.line("value 1"));
		assertEquals("value 2 7", game.line("value 2"));
	}

	@Test
	public void subVargOfIntsStaysAnInt() throws Exception
	{
		// Both sides are ints, so CValue.sub keeps an int and 10 - 3 is saved as 7.
		Game game = new Game("0 ACT_SETVARG 0 52:1 22:10", "0 ACT_SUBVARG 0 52:1 22:3", Game.saveAt(0));
		assertEquals("value 1 7", game.line("value 1"));
	}

	@Test
	public void setGlobalStringGrowsTheStringsWithEmptyOnes() throws Exception
	{
		// The quoted text keeps its space; string 1 is grown empty, so its line ends after the
		// number and a space.
		Game game = new Game("0 ACT_SETGLOBALSTRING 0 59:2 22:\"hi there\"", Game.saveAt(0));
		assertEquals("string 1 ", game.line("string 1"));
		assertEquals("string 2 hi there", game.line("string 2"));
	}

	@Test
	public void setInputIgnoresATypeAboveFiveAndStoresZeroAsFive() throws Exception
	{
		// Type 6 is dropped, which leaves player 1 at 2, and type 0 is saved as 5.
		Game game = new Game("0 ACT_SETINPUT 0 22:2", "0 ACT_SETINPUT 0 22:6", "0 ACT_SETINPUT 1 22:0", Game.saveAt(0));
		assertEquals("player 1 0 0 2" + NO_KEYS, game.line("player 1"));
		assertEquals("player 2 0 0 5" + NO_KEYS, game.line("player 2"));
	}

	@Test
	public void aPlayerNumberOfFourOrMoreIsIgnored() throws Exception
	{
		// Object 4 is past the last player, so none of the three actions changes any player line.
		Game game = new Game("0 ACT_SETINPUT 4 22:2", "0 ACT_SETINPUTKEY 4 22:0 3:38",
			"0 ACT_SETPLAYERNAME 4 22:\"Nobody\"", Game.saveAt(0));
		for (int p = 1; p <= 4; p++)
			assertEquals("player " + p + " 0 0 0" + NO_KEYS, game.line("player " + p));
	}

	@Test
	public void setInputKeyIgnoresAnIndexOfEightOrMore() throws Exception
	{
		// Index 8 is past the eight key slots.
		Game game = new Game("0 ACT_SETINPUTKEY 0 22:8 3:38", Game.saveAt(0));
		assertEquals("player 1 0 0 0" + NO_KEYS, game.line("player 1"));
	}

	@Test
	public void aGlobalNumberByExpressionCountsFromOneAndAShortFromZero() throws Exception
	{
		// A short (code 1) counts from 0 and an expression (52 or 59) counts from 1: 1:1 sets
		// value 2 to 5 and then subtracts 1 to leave 4, 52:1 sets value 1 to 9, and in the same
		// way 1:1 picks string 2 and 59:1 string 1.
		Game game = new Game("0 ACT_SETVARG 0 1:1 22:5", "0 ACT_SUBVARG 0 1:1 22:1", "0 ACT_SETVARG 0 52:1 22:9",
			"0 ACT_SETGLOBALSTRING 0 1:1 22:\"b\"", "0 ACT_SETGLOBALSTRING 0 59:1 22:\"a\"", Game.saveAt(0));
		// Index 9 is the first list line after the nine fixed lines.
		assertEquals(Arrays.asList("value 1 9", "value 2 4", "string 1 a", "string 2 b"), game.save.subList(9, 13));
	}

	@Test
	public void subVargOfADecimalFromAnIntGivesADecimal() throws Exception
	{
		// 2.5 contains a dot, so it parses as a double and sub turns value 1 into 7.5.
		Game game = new Game("0 ACT_SETVARG 0 52:1 22:10", "0 ACT_SUBVARG 0 52:1 22:2.5", Game.saveAt(0));
		assertEquals("value 1 7.5", game.line("value 1"));
	}
}
