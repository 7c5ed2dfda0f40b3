import Actions.CAct;

import Params.CParamExpression;
import Params.PARAM_SAMPLE;

import RunLoop.CRun;

public class ACT_SETSAMPLEPOS extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		PARAM_SAMPLE sample = (PARAM_SAMPLE)evtParams[0];
		int pos = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[1]);
		
		// The sound is chosen by the handle stored in the parameter.
		rdPtr.rhApp.soundPlayer.setPosition(sample.sndHandle, pos);
	}
}
