/*
 * Holds a frame's timed actions in two parallel lists and runs each one once as CRun.run moves the
 * timer past its time; get_ActionObjects finds the object an action names.
 */
package Events;

import Actions.CAct;

import Objects.CObject;

import RunLoop.CRun;

import java.util.ArrayList;

/**
 * The frame's events in file order: each runs its action once, when the frame's timer reaches
 * the event's time.
 */
public class CEventProgram
{
	public CRun rhPtr;
	public ArrayList<CAct> evtActions = new ArrayList<CAct>();
	public ArrayList<Long> evtTimes = new ArrayList<Long>();
	// The events whose time is at most this timer count as run; the others wait.
	public long evtTimerDone = -1;

	public CEventProgram(CRun rhPtr)
	{
		this.rhPtr = rhPtr;
	}

	/**
	 * Runs the due events in file order, and tells whether an event still waits.
	 */
	public boolean handleEvents()
	{
		for (int n = 0; n < evtActions.size(); n++)
		{
			long time = evtTimes.get(n);
			// Both bounds are read again for each event, so an action that moves rhTimer and calls
			// restartTimerEvents changes which later events count as due in this same pass;
			// evtTimerDone starts at -1 so that events at time 0 run in the first cycle.
			if (time > evtTimerDone && time <= rhPtr.rhTimer)
				evtActions.get(n).execute(rhPtr);
		}
		// Everything up to the current timer now counts as run, so no event fires twice.
		evtTimerDone = rhPtr.rhTimer;
		// All times are scanned, so the answer becomes false only once the timer has passed the
		// latest event.
		for (long time : evtTimes)
		{
			if (time > evtTimerDone)
				return true;
		}
		return false;
	}

	/**
	 * After the timer is set: the events it has reached count as run, the later ones wait again.
	 */
	public void restartTimerEvents()
	{
		evtTimerDone = rhPtr.rhTimer;
	}

	public CObject get_ActionObjects(CAct act)
	{
		for (CObject object : rhPtr.rhObjectList)
		{
			// The first object with a matching number wins; the result is null when the frame has
			// no such object.
			if (object.hoOi == act.evtOi)
				return object;
		}
		return null;
	}
}
