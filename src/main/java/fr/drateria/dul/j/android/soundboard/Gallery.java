package fr.drateria.dul.j.android.soundboard;

import java.util.ArrayList;

/**
 * The whole soundboard: a title, an image, and the albums in the order they are added.
 */
public class Gallery extends ArrayList<Album> {
	private static final long serialVersionUID = 1L;

	private final String title;
	private final int image;

	public Gallery(String title, int image) {
		this.title = title;
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The drawable shown beside the title.
	 */
	public int getImage() {
		return image;
	}
}
