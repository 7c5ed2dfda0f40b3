/*
 * An expression parameter that holds one ready CValue, which CRun's get_EventExpression methods
 * read.
 */
package Params;

import Expressions.CValue;

/**
 * An expression parameter: in a game file the expression is one value.
 */
public class CParamExpression extends CParam
{
	public CValue value;

	public CParamExpression(CValue value)
	{
		this.value = value;
	}
}
