import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETPLAYERNAME extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int player = evtOi;
		// Only players 0 to 3 have name slots, so higher values are ignored.
		if (player >= 4)
			return;
		
        String name = rdPtr.get_EventExpressionString ((CParamExpression)evtParams[0]);
        rdPtr.rhApp.playerNames[player] = name;
	}
}
