import Actions.CAct;

import Params.CParamExpression;
import Params.PARAM_SHORT;

import RunLoop.CRun;

public class ACT_SETGLOBALSTRING extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int pos;
		// A code 59 expression counts from 1, so it is reduced by one (1 becomes slot 0). A
		// PARAM_SHORT value is used unchanged.
		if (evtParams[0].code == 59)
			pos = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]) - 1;
		else 
			pos = ((PARAM_SHORT)evtParams[0]).value;
		String text = rdPtr.get_EventExpressionString ((CParamExpression)evtParams[1]);
		rdPtr.rhApp.setGlobalStringAt(pos, text);
	}
}
