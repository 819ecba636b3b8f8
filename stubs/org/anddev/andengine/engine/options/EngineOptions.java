/*
 * Stand-in for AndEngine's engine options (a game engine is not rebuilt here): only the screen
 * orientations that a splash asks for.
 */
package org.anddev.andengine.engine.options;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE,
		PORTRAIT
	}
}
