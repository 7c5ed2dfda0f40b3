import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETSAMPLEPAN extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
