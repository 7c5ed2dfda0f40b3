import Actions.CAct;

import Objects.CObject;
import Objects.CRtf;

import Params.CParamExpression;
import Params.PARAM_STRING;

import RunLoop.CRun;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Replaces the text of the selected object with the contents of a named file.
 */
public class ACT_RTFLOADTEXT extends CAct
{
	@Override
	public void execute(CRun rdPtr)
	{
		CObject extension = rdPtr.rhEvtProg.get_ActionObjects(this);
		if (extension == null)
			return;

		
		CRtf rtf =(CRtf)extension;

		// Code 40 holds the file name as a literal; any other code is evaluated as an expression.
		String fileName;
		if (evtParams[0].code == 40)
			fileName = ((PARAM_STRING)evtParams[0]).string;
		else
			fileName = rdPtr.get_EventExpressionString((CParamExpression)evtParams[0]);

		File file = new File(fileName);
        // The buffer size comes from the file length, narrowed to int.
        int size = (int)file.length();
        
	    DataInputStream in=null;
	    byte[] data;
	    try
	    {
		    in = new DataInputStream (new BufferedInputStream(new FileInputStream (file)));
		        
		    data = new byte[size];
	        in.read(data);
	        // Bytes are decoded with the platform default charset.
	        String text = new String(data);
        	rtf.setText(text);
	    }
	    catch ( IOException e)
        {
	    }
	    // Closing sits in its own try block, so it still runs after a failed read.
	    try
        {
	    	if ( in != null )
	    		in.close();
	     }
	    catch ( IOException e1)
        {
	    }
	}
}
