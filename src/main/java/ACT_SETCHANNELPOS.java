import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETCHANNELPOS extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int channel = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[0]);
		int pos = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[1]);
		
		// Channels are numbered from 1 in events, and the player index starts at 0: channel 1
		// becomes index 0.
		rdPtr.rhApp.soundPlayer.setPositionChannel(channel-1, pos);
	}
}
