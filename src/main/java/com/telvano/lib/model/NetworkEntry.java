/*
 * Plain holder of a mutable network name, set in the constructor.
 */
package com.telvano.lib.model;

/**
 * One ad network of a mediation list, by name ("admob", "self", ...).
 */
public class NetworkEntry {
	public String name;

	public NetworkEntry(String name) {
		this.name = name;
	}
}
