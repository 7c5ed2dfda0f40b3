/*
 * Subtracts the second parameter's evaluated value from an application global value picked by the
 * first parameter.
 */
import Actions.CAct;

import Expressions.CValue;

import Params.CParamExpression;
import Params.PARAM_SHORT;

import RunLoop.CRun;

public class ACT_SUBVARG extends CAct {
    public void execute(CRun rdPtr) {
        int pos;
        // An expression index counts from one, so 3 gives slot 2; a short parameter is used
        // unchanged.
        if (evtParams[0].code == 52)
            pos = rdPtr.get_EventExpressionInt((CParamExpression) evtParams[0]) - 1;
        else
            pos = ((PARAM_SHORT) evtParams[0]).value;

        CValue value = rdPtr.get_EventExpressionAny((CParamExpression) evtParams[1]);
        rdPtr.rhApp.getGlobalValueAt(pos).sub(value);

    }
}
