package com.dataeye.a;

import java.util.Map;

/**
 * One analytics event as it is recorded and uploaded. Times are in ms; duration is the length of a
 * timed event; accountId is the account the event was recorded under.
 */
public class EventData {
	public String eventId;
	public Map params;
	public long eventTime;
	public long uploadTime;
	public long duration;
	public String accountId;
}
