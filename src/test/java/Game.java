/*
 * Test helper: writes its lines to target/game.txt, deletes any earlier save, runs CRunApp.main
 * with System.out captured, then reads back the printed lines and the save file. The game text
 * must save to SAVE, usually through saveAt, or reading the deleted file fails with
 * NoSuchFileException.
 */
import Application.CRunApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs a game text through the start, CRunApp.main, and keeps the lines the display printed and
 * the lines of the save file.
 */
public class Game
{
	static final Path SAVE = Paths.get("target", "save.txt");

	public final List<String> display;
	public final List<String> save;

	public Game(String... lines) throws Exception
	{
		// Files.write creates no directories, so the target directory must already exist.
		Path game = Paths.get("target", "game.txt");
		Files.write(game, Arrays.asList(lines));
		Files.deleteIfExists(SAVE);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			CRunApp.main(new String[] { game.toString() });
		}
		finally
		{
			// Restored in finally, so a failing game does not leave System.out captured for later
			// tests.
			System.setOut(out);
		}
		display = printed.toString().lines().collect(Collectors.toList());
		save = Files.readAllLines(SAVE);
	}

	/**
	 * The event that saves the frame at that time.
	 */
	static String saveAt(long time)
	{
		return time + " ACT_SAVEFRAME 0 22:\"" + SAVE + "\" 22:1";
	}

	/**
	 * The save file's line that starts with these words.
	 */
	public String line(String start)
	{
		for (String line : save)
		{
			// The added space keeps "value 1" from matching "value 10".
			if (line.startsWith(start + " "))
				return line;
		}
		return null;
	}

	/**
	 * The frame's timer when it was saved.
	 */
	public long timer()
	{
		// 6 is the length of "timer ", the prefix that is cut off.
		return Long.parseLong(line("timer").substring(6));
	}
}
