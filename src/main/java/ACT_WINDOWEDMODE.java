/*
 * Action whose execute method accepts the run loop and does nothing.
 */
import Actions.CAct;

import RunLoop.CRun;

public class ACT_WINDOWEDMODE extends CAct {
    public void execute(final CRun rdPtr) {
    }
}
