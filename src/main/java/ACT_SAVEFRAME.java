import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SAVEFRAME extends CAct
{
	/**
	 * Records the filename, the version and rh4SaveFrame only; no file is written here.
	 */
	@Override
	public void execute(CRun rdPtr)
	{
		rdPtr.rh4PSaveFilename = rdPtr.get_EventExpressionString ((CParamExpression)evtParams[0]);
		rdPtr.rh4SaveVersion = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[1]);
		rdPtr.rh4SaveFrame = 8;
		
	}
}
