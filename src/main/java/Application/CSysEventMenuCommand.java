/*
 * A queued menu command, carried on CRunApp.sysEvents until handleSysEvents passes its number to
 * the display.
 */
package Application;

/**
 * A menu command queued on the app's sysEvents; handed on, it goes to the display's menu.
 */
public class CSysEventMenuCommand
{
	public int command;

	public CSysEventMenuCommand(int command, boolean flag)
	{
		this.command = command;
	}

	public void handle(CRunApp app)
	{
		app.display.menuCommand(command);
	}
}
