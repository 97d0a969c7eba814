/*
 * Plain data holder with public mutable fields and no checks; any field left unset is null.
 */
package com.telvano.lib.model;

/**
 * An app promoted by the cross promo ads. imageUrl may be null.
 */
public class PromoAd {
	public String title;
	public String description;
	public String imageUrl;
	// Opened when the promo is touched.
	public String link;
	// Promos of installed apps are left out of the banner.
	public String packageName;
}
