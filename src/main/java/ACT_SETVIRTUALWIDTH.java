import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETVIRTUALWIDTH extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int virt = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
   		// The value is clamped between the frame width and 0x7FFFF000. For example, frame 640 with
   		// a request of 100 gives 640.
   		if (virt < rdPtr.rhFrame.leWidth)
			virt = rdPtr.rhFrame.leWidth;
    	if (virt > 0x7FFFF000)
   			virt = 0x7FFFF000;
   		// rhLevelSx and the right edge are written only on change, and no redraw is triggered.
   		if (rdPtr.rhFrame.leVirtualRect.right != virt)
  		{
   			rdPtr.rhLevelSx = virt;
   			rdPtr.rhFrame.leVirtualRect.right = virt;
   		}
	}
}
