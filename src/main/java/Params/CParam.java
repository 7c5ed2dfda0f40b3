/*
 * Turns a CODE:VALUE word from a game file into the parameter class for that code; any code
 * outside the switch becomes an expression whose value type follows the text.
 */
package Params;

import Expressions.CValue;

/**
 * A parameter of an action; its code tells its kind.
 */
public abstract class CParam
{
	public short code;

	/**
	 * Makes the parameter written CODE:VALUE in a game file.
	 */
	public static CParam create(String text)
	{
		// A word with no colon gives -1 here, and substring then throws
		// StringIndexOutOfBoundsException.
		int colon = text.indexOf(':');
		short code = Short.parseShort(text.substring(0, colon));
		String value = text.substring(colon + 1);
		boolean quoted = value.startsWith("\"");
		// One character is cut from each end, so "Ada Lovelace" in quotes gives Ada Lovelace and
		// an empty pair of quotes gives the empty string; CRunApp's WORD pattern keeps a quoted
		// value that holds spaces in one word.
		String string = quoted ? value.substring(1, value.length() - 1) : value;
		CParam param;
		switch (code)
		{
		case 1:
			// Integer.decode accepts 0x hexadecimal and a minus sign; shortValue keeps only the
			// low 16 bits.
			param = new PARAM_SHORT(Integer.decode(value).shortValue());
			break;
		case 2:
			param = new PARAM_INT(Integer.decode(value));
			break;
		case 3:
			param = new PARAM_KEY(Integer.decode(value));
			break;
		case 4:
			param = new PARAM_SAMPLE(Integer.decode(value).shortValue());
			break;
		case 5:
			param = new PARAM_TIME(Integer.decode(value));
			break;
		case 24:
			param = new PARAM_COLOUR(Integer.decode(value));
			break;
		case 40:
			param = new PARAM_STRING(string);
			break;
		default:
			// Example: 22:"hi" in quotes gives a string, 22:2.5 gives a double because it contains
			// a dot, and 22:0x7FFFFFFF gives an int.
			if (quoted)
				param = new CParamExpression(new CValue(string));
			else if (value.contains("."))
				param = new CParamExpression(new CValue(Double.parseDouble(value)));
			else
				param = new CParamExpression(new CValue(Integer.decode(value).intValue()));
		}
		// Every kind records its code here, so an expression keeps whether it came as code 22, 52
		// or 59.
		param.code = code;
		return param;
	}
}
