import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETVIRTUALHEIGHT extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int virt = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
 		// The value is clamped between the frame height and 0x7FFFF000. For example, frame 480
 		// with a request of 100 gives 480.
 		if (virt < rdPtr.rhFrame.leHeight)
  			virt = rdPtr.rhFrame.leHeight;
  		if (virt > 0x7FFFF000)
  			virt = 0x7FFFF000;
  		// rhLevelSy and the bottom edge are written only on change, and no redraw is triggered.
  		if (rdPtr.rhFrame.leVirtualRect.bottom != virt)
  		{
  			rdPtr.rhLevelSy = virt;
  			rdPtr.rhFrame.leVirtualRect.bottom = virt;
  		}		
	}
}
