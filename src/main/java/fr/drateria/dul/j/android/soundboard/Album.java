package fr.drateria.dul.j.android.soundboard;

import java.util.ArrayList;

/**
 * One game: its cover, its title, a "platform (year)" line, and its songs in the order they are
 * added.
 */
public class Album extends ArrayList<Song> {
	private static final long serialVersionUID = 1L;

	private final int cover;
	private final String title;
	private final String line;

	public Album(int cover, String title, String line) {
		this.cover = cover;
		this.title = title;
		this.line = line;
	}

	public int getCover() {
		return cover;
	}

	public String getTitle() {
		return title;
	}

	public String getLine() {
		return line;
	}
}
