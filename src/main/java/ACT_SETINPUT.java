import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETINPUT extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int type = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
		// Types above 5 are ignored, and 0 is stored as 5.
		if (type > 5)
			return;
		if (type == 0)
			type = 5;
		
		short player = evtOi;
		// evtOi selects the player, and only players 0 to 3 are accepted.
		if (player >= 4)
			return;
		
   		rdPtr.rhApp.getCtrlType()[player] = (short)type;
	}
}
