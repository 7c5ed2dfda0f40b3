import Actions.CAct;
import Actions.CLoop;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_SETLOOPINDEX extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		String name = rdPtr.get_EventExpressionString ((CParamExpression)evtParams[0]);
        // An empty name matches no loop, so it is rejected before the index is evaluated.
        if ( name.length()==0 )
    		  return ;
          int index = rdPtr.get_EventExpressionInt ((CParamExpression)evtParams[1]);
      	  for ( int n=0;n<rdPtr.rh4FastLoops.size();n++ )
      	  {
      		  CLoop loop = rdPtr.rh4FastLoops.get(n);
      		  // Names match case-insensitively, and only the first matching loop is updated; with
      		  // no match nothing changes.
      		  if ( loop.name.equalsIgnoreCase(name) )
     		  {
      			  loop.index = index;
      			  break;
     		  }
      	  }
	}
}
