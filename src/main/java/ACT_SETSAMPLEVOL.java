import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETSAMPLEVOL extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
