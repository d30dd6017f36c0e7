/*
 * Reuses the frame app picker, taking its frame from the shared session map instead of intent
 * extras.
 */
package com.sydetec.fakewin;

/**
 * The app picker that a tile icon's "Choose App" dialog opens. That dialog passes no extras; the
 * tile is the one it left in Initialization.userSessionMap under "fframe".
 */
public class AddListInDialogueBox extends ConfiguartionButtonActivity {

	@Override
	String chosenFrame() {
		return Initialization.userSessionMap.get("fframe");
	}
}
