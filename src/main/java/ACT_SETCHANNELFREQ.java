import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETCHANNELFREQ extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
