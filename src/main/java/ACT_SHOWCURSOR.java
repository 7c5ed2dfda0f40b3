import Actions.CAct;

import RunLoop.CRun;

public class ACT_SHOWCURSOR extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		// showMouse runs only when rhMouseUsed is 0 and rh4CursorCount is negative.
		if ((rdPtr.rhMouseUsed == 0) && (rdPtr.rh4CursorCount < 0))
		{
			rdPtr.showMouse();
		}
	}
}
