package fr.drateria.dul.j.android.soundboard;

import java.util.Random;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Holds the gallery and the one MediaPlayer of the whole app, so that a song goes on playing
 * from one screen to the next.
 */
public class MediaPlayerSingleton {
	private static final Random RANDOM = new Random();

	private static Context context;
	private static Gallery gallery;
	private static MediaPlayer player;
	private static Album album;
	private static int song;
	/** Random order instead of the album's order, for next and for the end of a song. */
	private static boolean random = false;

	public static void init(Context context, Gallery gallery) {
		MediaPlayerSingleton.context = context;
		MediaPlayerSingleton.gallery = gallery;
	}

	public static Gallery getGallery() {
		return gallery;
	}

	/**
	 * The player of the song last played, or null before the first song and after stop.
	 */
	public static MediaPlayer getPlayer() {
		return player;
	}

	public static Album getAlbum() {
		return album;
	}

	public static Song getSong() {
		return album.get(song);
	}

	public static boolean isRandom() {
		return random;
	}

	public static void setRandom(boolean random) {
		MediaPlayerSingleton.random = random;
	}

	/**
	 * Stops and releases the song that plays, then plays the album's song at that index. When it
	 * ends, the next one plays.
	 */
	public static void play(Album album, int song) {
		stop();
		MediaPlayerSingleton.album = album;
		MediaPlayerSingleton.song = song;
		player = MediaPlayer.create(context, album.get(song).getRaw());
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				next();
			}
		});
		player.start();
	}

	public static void next() {
		play(album, random ? RANDOM.nextInt(album.size()) : (song + 1) % album.size());
	}

	public static void previous() {
		play(album, (song + album.size() - 1) % album.size());
	}

	/**
	 * Stops and releases the song that plays, if any.
	 */
	public static void stop() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
