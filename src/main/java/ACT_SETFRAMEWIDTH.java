import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETFRAMEWIDTH extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int sx = rdPtr.get_EventExpressionInt((CParamExpression) evtParams[0]);
  		int oldX = rdPtr.rhFrame.leWidth;
  		rdPtr.rhFrame.leWidth = sx;
  		// The virtual right edge follows the new width only if it matched the old width. For
  		// example, old 640, right 640, new 800 gives right 800.
  		if (oldX == rdPtr.rhFrame.leVirtualRect.right)
  		{
  			rdPtr.rhLevelSx = sx;
  			rdPtr.rhFrame.leVirtualRect.right = sx;
  		}
  		rdPtr.ohRedrawLevel(true);
	}
}
