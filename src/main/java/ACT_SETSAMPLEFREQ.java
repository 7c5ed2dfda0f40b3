import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETSAMPLEFREQ extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
