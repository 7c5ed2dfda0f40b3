import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETLIVES extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int lives = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
   		// The player index is taken from evtOi.
   		rdPtr.actPla_FinishLives(evtOi, lives);
	}
}
