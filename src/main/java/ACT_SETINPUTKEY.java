import Actions.CAct;

import Params.CParamExpression;
import Params.PARAM_KEY;

import RunLoop.CRun;

public class ACT_SETINPUTKEY extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int index = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
		// Each player has 8 key slots, so an index of 8 or more is ignored.
		if (index >= 8)
			return;
		
		short player = evtOi;
		if (player >= 4)
			return;

		rdPtr.rhApp.pcCtrlKeys[player][index] = ((PARAM_KEY)evtParams[1]).key;
	}
}
