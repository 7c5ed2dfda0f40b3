import Actions.CAct;

import RunLoop.CRun;

/**
 * Executing this action changes no state, because its body is empty.
 */
public class ACT_RTFSETFOCUSPREV extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
	}
}
