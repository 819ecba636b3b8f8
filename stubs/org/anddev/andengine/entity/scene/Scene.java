/*
 * Stand-in for AndEngine's scene: it only holds its background.
 */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.entity.scene.background.ColorBackground;

public class Scene {

	private ColorBackground background = new ColorBackground(0, 0, 0);

	public ColorBackground getBackground() {
		return background;
	}

	public void setBackground(ColorBackground background) {
		this.background = background;
	}
}
