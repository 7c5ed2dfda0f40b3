/*
 * Holds what every event line carries: an object number in evtOi and the parameters its action
 * reads.
 */
package Events;

import Params.CParam;

public class CEvent
{
	public short evtOi;
	public CParam[] evtParams;
}
