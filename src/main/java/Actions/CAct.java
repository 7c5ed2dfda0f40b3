/*
 * Base of every action: CRunApp.load builds one by class name from a game file line, and the event
 * program later runs it through execute on the running frame.
 */
package Actions;

import Events.CEvent;

import RunLoop.CRun;

/**
 * An action of the event program, run on the running frame.
 */
public abstract class CAct extends CEvent
{
	public abstract void execute(CRun rdPtr);

	/**
	 * Makes the action of that name: the ACT_ classes are in the default package.
	 */
	public static CAct create(String name) throws ReflectiveOperationException
	{
		return (CAct)Class.forName(name).getDeclaredConstructor().newInstance();
	}
}
