package com.dp.admin.sofadesign.slidingmenu.model;

/**
 * One row of the texture list: its title (also the texture id) and its icon drawable.
 */
public class NavDrawerItem {

	private String title;
	private int icon;

	public NavDrawerItem(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}
}
