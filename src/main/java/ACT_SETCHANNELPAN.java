import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETCHANNELPAN extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
