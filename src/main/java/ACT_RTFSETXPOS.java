import Actions.CAct;

import Objects.CObject;
import Objects.CRtf;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_RTFSETXPOS extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		CObject extension = rdPtr.rhEvtProg.get_ActionObjects(this);
		if (extension == null)
			return;
		
		int x = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[0]);
		// A negative x is ignored and leaves the current position unchanged.
		if ( x>=0 )
   			((CRtf)extension).setXPosition(x);
	}
}
