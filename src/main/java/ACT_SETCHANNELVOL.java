import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETCHANNELVOL extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
