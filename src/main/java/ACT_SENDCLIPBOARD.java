import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

public class ACT_SENDCLIPBOARD extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		String text = rdPtr.get_EventExpressionString ((CParamExpression)evtParams[0]);
	    // The null owner means no ClipboardOwner is told when this content is replaced.
	    StringSelection stsel = new StringSelection(text);
	    // Throws HeadlessException when no display is available.
	    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(stsel, null);
	}
}
