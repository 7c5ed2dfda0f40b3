import Actions.CAct;

import Expressions.CValue;

import Params.CParamExpression;
import Params.PARAM_SHORT;

import RunLoop.CRun;

public class ACT_SETVARG extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int pos = 0;
		
		// A code 52 expression counts from 1 and is reduced by one; a PARAM_SHORT value is used
		// unchanged.
		if (evtParams[0].code == 52)
			pos = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]) - 1;
		else
			pos = ((PARAM_SHORT)evtParams[0]).value;
		
		// get_EventExpressionAny keeps the value's own type rather than forcing an int.
		CValue v = rdPtr.get_EventExpressionAny((CParamExpression)evtParams[1]);
		rdPtr.rhApp.setGlobalValueAt(pos, v);
	}
}
