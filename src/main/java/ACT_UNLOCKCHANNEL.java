/*
 * Unlocks a sound channel, turning the one-based number from the expression into a zero-based
 * index, so 1 unlocks channel 0.
 */
import Actions.CAct;

import Params.CParamExpression;

import RunLoop.CRun;

public class ACT_UNLOCKCHANNEL extends CAct {
    public void execute(CRun rdPtr) {
        final int num = rdPtr.get_EventExpressionInt((CParamExpression) (evtParams[0]));
        rdPtr.rhApp.soundPlayer.unlockChannel(num - 1);        
    }
}
