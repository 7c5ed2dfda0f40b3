import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETFRAMEHEIGHT extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int sy = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
  		int oldY = rdPtr.rhFrame.leHeight;
  		rdPtr.rhFrame.leHeight = sy;
  		// The virtual bottom follows the new height only if it matched the old height. For
  		// example, old 480, bottom 480, new 600 gives bottom 600; a bottom of 2000 stays.
  		if (oldY == rdPtr.rhFrame.leVirtualRect.bottom)
  		{
  			rdPtr.rhLevelSy = sy;
  			rdPtr.rhFrame.leVirtualRect.bottom = sy;
  		}
   		rdPtr.ohRedrawLevel(true);
	}
}
