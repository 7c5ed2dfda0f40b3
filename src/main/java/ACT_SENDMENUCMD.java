import Actions.CAct;

import Application.CSysEventMenuCommand;

import Params.PARAM_INT;

import RunLoop.CRun;

public class ACT_SENDMENUCMD extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		PARAM_INT command = (PARAM_INT)evtParams[0];
		// Queues the command on sysEvents instead of handling it at once.
		CSysEventMenuCommand com = new CSysEventMenuCommand(command.value, false);
		rdPtr.rhApp.sysEvents.add(com);
	}
}
