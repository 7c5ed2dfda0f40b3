import Actions.CAct;

import RunLoop.CRun;

/**
 * Executing this action changes no state, because its body is empty.
 */
public class ACT_RTFSELECT_ALL extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
