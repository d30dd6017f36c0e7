/*
 * Plain holder pairing a frame id with its background color string, with a getter and setter for
 * each.
 */
package com.sydetec.fakewin;

public class FrameInfo {

	
	String frameno;
	String backgroundcolor;

	public String getFrameno() {
		return frameno;
	}
	public void setFrameno(String frameno) {
		this.frameno = frameno;
	}
	public String getBackgroundcolor() {
		return backgroundcolor;
	}
	public void setBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
	}
	
	
	
}
