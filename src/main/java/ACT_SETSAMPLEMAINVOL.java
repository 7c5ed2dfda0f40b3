import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETSAMPLEMAINVOL extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
