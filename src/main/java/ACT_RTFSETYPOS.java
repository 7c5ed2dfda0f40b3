import Actions.CAct;

import Objects.CObject;
import Objects.CRtf;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_RTFSETYPOS extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		CObject extension = rdPtr.rhEvtProg.get_ActionObjects(this);
		if (extension == null)
			return;

		int y = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[0]);
		// A negative y is ignored and leaves the current position unchanged.
		if ( y>=0 )
   			((CRtf)extension).setYPosition(y);
	}
}
