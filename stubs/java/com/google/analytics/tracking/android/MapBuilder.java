package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics v3's hit builder: an event's fields by name.
 */
public class MapBuilder {

	private final Map<String, String> map = new HashMap<String, String>();

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder b = new MapBuilder();
		// Plain keys here; the real builder uses &-prefixed parameter keys.
		b.map.put("category", category);
		b.map.put("action", action);
		b.map.put("label", label);
		b.map.put("value", value == null ? null : value.toString());
		return b;
	}

	public Map<String, String> build() {
		return map;
	}
}
