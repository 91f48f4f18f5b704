/*
 * Holds three sofa tag strings in static fields shared by all code in the process. The public
 * fields and their getters and setters reach the same values, which stay null until set.
 */
package com.dp.admin.sofadesign;

public class SetterGetter {
	public static String Tag_sofa1;
	public static String Tag_sofa2;
	public static String Tag_sofa5;

	public static String getTag_sofa2() {
		return Tag_sofa2;
	}

	public static void setTag_sofa2(String tag_sofa2) {
		Tag_sofa2 = tag_sofa2;
	}

	public static String getTag_sofa1() {
		return Tag_sofa1;
	}

	public static void setTag_sofa1(String tag_sofa1) {
		Tag_sofa1 = tag_sofa1;
	}

	public static String getTag_sofa5() {
		return Tag_sofa5;
	}

	public static void setTag_sofa5(String tag_sofa5) {
		Tag_sofa5 = tag_sofa5;
	}

}
