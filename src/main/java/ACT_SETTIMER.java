import Actions.CAct;

import Params.CParamExpression;
import Params.PARAM_TIME;

import RunLoop.CRun;

public class ACT_SETTIMER extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		long value;
		// Code 22 is evaluated as an expression; otherwise the PARAM_TIME value is used.
		if (evtParams[0].code == 22)
			value = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
		else
			value = ((PARAM_TIME)evtParams[0]).timer;
		
		long dwTimer = System.currentTimeMillis();
		
		rdPtr.rhTimer = value;
		// This keeps rhTimerOld + rhTimer equal to now. For example, now 100000 and value 3000
		// give rhTimerOld 97000.
		rdPtr.rhTimerOld = dwTimer - rdPtr.rhTimer;
		// Timer events restart against the new value.
		rdPtr.rhEvtProg.restartTimerEvents();
	}
}
