import Actions.CAct;

import Params.CParamExpression;
import Params.PARAM_COLOUR;

import RunLoop.CRun;

import Services.CServices;

public class ACT_SETFRAMEBDKCOLOR extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int color;
		
		// A code 24 colour is stored as given; an expression result is passed through swapRGB
		// first.
		if (evtParams[0].code == 24)
			color = ((PARAM_COLOUR)evtParams[0]).color;
		else 
			color = CServices.swapRGB(rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]));
		
		rdPtr.rhFrame.leBackground = color;
		// The redraw makes the new background visible.
		rdPtr.ohRedrawLevel(false);
	}
}
