/*
 * Gathers as constants the atlas region names used by the start, chapter, level-select and game
 * screens, so every screen looks a region up with the same spelling.
 */
package com.game.res;

/**
 * Region names in the atlases; all in notgame.atlas except lock (game.atlas).
 */
public class PkRes {

	// 开始界面
	public static final String startbg = "startbg";
	/**
	 * Each value equals its constant's name, because TextureAtlas.findRegion needs the exact
	 * region name.
	 */
	public static final String play = "play";
	public static final String rate = "rate";
	public static final String charts = "charts";
	public static final String sound01 = "sound01";
	public static final String sound02 = "sound02";
	public static final String music01 = "music01";
	public static final String music02 = "music02";

	// 章节界面
	public static final String bgchapter = "bgchapter";
	public static final String fang1 = "fang1";
	public static final String fang2 = "fang2";
	public static final String fang3 = "fang3";
	public static final String chplock = "chplock";
	public static final String comingsoon = "comingsoon";

	// 选关界面
	public static final String countrytitle = "countrytitle";
	public static final String palacetitle = "palacetitle";
	public static final String castletitle = "castletitle";
	public static final String left = "left";
	public static final String right = "right";
	/** Level icon by stored value: 0 to 3 open (stars), 4 locked. */
	public static final String icon0 = "icon0";
	/**
	 * A stored level value of 2 picks icon2, meaning open with two stars, and a value of 4 picks
	 * icon4, meaning locked.
	 */
	public static final String icon1 = "icon1";
	public static final String icon2 = "icon2";
	public static final String icon3 = "icon3";
	public static final String icon4 = "icon4";
	/** Strip of the ten digits 0 to 9. */
	public static final String num9 = "num9";
	/** Page dots: dot0 another page, dot1 the current one. */
	public static final String dot0 = "dot0";
	/**
	 * PageDot draws dot1 for SelectScreen.CURRENT_PAGE and dot0 for the other pages.
	 */
	public static final String dot1 = "dot1";

	// 游戏界面 (game.atlas)
	public static final String lock = "lock";
}
