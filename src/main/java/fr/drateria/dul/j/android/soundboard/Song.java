package fr.drateria.dul.j.android.soundboard;

/**
 * A display title paired with the raw audio resource that plays it.
 */
public class Song {
	private final String title;
	private final int raw;

	public Song(String title, int raw) {
		this.title = title;
		this.raw = raw;
	}

	public String getTitle() {
		return title;
	}

	public int getRaw() {
		return raw;
	}

	/**
	 * The title, as a list row shows it.
	 */
	@Override
	public String toString() {
		return title;
	}
}
