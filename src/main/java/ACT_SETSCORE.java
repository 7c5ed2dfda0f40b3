import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETSCORE extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		int newScore = rdPtr.get_EventExpressionInt((CParamExpression)evtParams[0]);
		short player = evtOi;
		
   		int[] scores = rdPtr.rhApp.getScores();
		// evtOi indexes the scores array directly.
		scores[player] = newScore;
   		
   		// Refreshes the player objects with the newly stored score.
   		rdPtr.update_PlayerObjects(player, (short)5, scores[player]);
	}
}
