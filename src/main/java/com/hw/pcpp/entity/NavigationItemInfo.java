/*
 * Describes one selectable navigation item by icon id, icon name and item id, plus a selected flag
 * that callers toggle through setSelected.
 */
package com.hw.pcpp.entity;

public class NavigationItemInfo {
	private int iconID;
	private String iconName;
	private int id;
	private boolean isSelected;

	/**
	 * There is no no-argument constructor; isSelected is not a parameter, so it starts false.
	 */
	public NavigationItemInfo(int iconID, String iconName, int id) {
		this.iconID = iconID;
		this.id = id;
		this.iconName = iconName;
	}

	public int getIconID() {
		return iconID;
	}

	public String getIconName() {
		return iconName;
	}

	public int getId() {
		return id;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setIconID(int iconID) {
		this.iconID = iconID;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

}
