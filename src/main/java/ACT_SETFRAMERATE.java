import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETFRAMERATE extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int fps = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
        rdPtr.setFrameRate (fps);
	}
}
