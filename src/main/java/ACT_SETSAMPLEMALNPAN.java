import Actions.CAct;

import RunLoop.CRun;

public class ACT_SETSAMPLEMALNPAN extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
