/*
 * Drives the player screen through real taps: each test starts the app fresh, opens the first
 * album, plays its song at index 1, then moves the main looper's clock to let songs play.
 * App.start makes every song last App.LENGTH, 90 000 ms, so times and song ends are predictable.
 * Tests cover the display and pausing, next and previous wrapping, seeking, and what follows the
 * end of a song in album and in random order.
 */
package fr.drateria.dul.j.android.mario_soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.activity.MusicsList;
import fr.drateria.dul.j.android.soundboard.activity.Player;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	private MusicsList songs;
	private Player player;
	private Album album;

	/** Opens Super Mario Bros and plays its second song, "Castle". */
	@Before
	public void playCastle() throws Exception {
		songs = App.openAlbum(App.start(), 0);
		player = App.playSong(songs, 1);
		album = MediaPlayerSingleton.getAlbum();
	}

	private String text(int id) {
		return ((TextView) player.findViewById(id)).getText().toString();
	}

	private int image(int id) {
		return shadowOf(((ImageView) player.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Moves the main looper's clock forward, running each refresh and song completion that falls
	 * due in that time.
	 */
	private static void play(int seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	@Test
	public void showsTheSongAndPausesAndResumes() {
		assertEquals("Castle", text(R.id.player_title));
		assertEquals("Super Mario Bros", text(R.id.player_album));
		assertEquals(R.drawable.smb, image(R.id.player_cover));
		// 90000 ms gives 90000 / 60000 = 1 and 90000 / 1000 % 60 = 30.
		assertEquals("1:30", text(R.id.player_totalTime));
		play(65);
		SeekBar timeBar = player.findViewById(R.id.player_timeBar);
		assertEquals(App.LENGTH, timeBar.getMax());
		// A delta of 1000, because the bar only updates on the one-second refresh.
		assertEquals(65_000, timeBar.getProgress(), 1000);
		assertEquals(R.drawable.ic_media_pause, image(R.id.player_playpause));

		player.findViewById(R.id.player_playpause).performClick();
		assertFalse(MediaPlayerSingleton.getPlayer().isPlaying());
		assertEquals(R.drawable.ic_media_play, image(R.id.player_playpause));
		assertEquals("1:05", text(R.id.player_currentTime));
		play(10);
		// A paused player's position does not advance, so ten more seconds leave the time
		// unchanged.
		assertEquals("1:05", text(R.id.player_currentTime));

		player.findViewById(R.id.player_playpause).performClick();
		assertTrue(MediaPlayerSingleton.getPlayer().isPlaying());
		assertEquals(R.drawable.ic_media_pause, image(R.id.player_playpause));
	}

	@Test
	public void nextAndPreviousWrapRoundTheAlbum() {
		// Starts the album's last song so that next must wrap: (size - 1 + 1) % size = 0.
		player = App.playSong(songs, album.size() - 1);
		assertEquals("Underwater", text(R.id.player_title));
		player.findViewById(R.id.player_next).performClick();
		assertEquals("1up", text(R.id.player_title));
		assertEquals(R.raw.smb_1up, shadowOf(MediaPlayerSingleton.getPlayer()).getSourceResId());
		// From index 0, previous gives (0 + size - 1) % size, the last song again; a second
		// previous gives the one before it.
		player.findViewById(R.id.player_previous).performClick();
		assertEquals("Underwater", text(R.id.player_title));
		player.findViewById(R.id.player_previous).performClick();
		assertEquals("Time Warning", text(R.id.player_title));
	}

	@Test
	public void movingTheBarSeeksTheSong() {
		SeekBar timeBar = player.findViewById(R.id.player_timeBar);
		// Calls the listener directly with fromUser true, as a drag would, so seekTo moves the
		// song to 75 000 ms.
		shadowOf(timeBar).getOnSeekBarChangeListener().onProgressChanged(timeBar, 75_000, true);
		ShadowLooper.idleMainLooper();
		assertEquals(75_000, MediaPlayerSingleton.getPlayer().getCurrentPosition());
		// The click toggles pause and refreshes the screen, which then shows 75000 ms as "1:15".
		player.findViewById(R.id.player_playpause).performClick();
		assertEquals("1:15", text(R.id.player_currentTime));
	}

	@Test
	public void endOfSongPlaysTheNextInEachMode() {
		ImageButton albumButton = player.findViewById(R.id.player_albumButton);
		ImageButton randomButton = player.findViewById(R.id.player_randomButton);
		assertTrue(albumButton.getImageAlpha() > randomButton.getImageAlpha());
		// App.start leaves random order off, so past the 90-second end the completion listener
		// plays the following song, index 2.
		play(91);
		assertEquals("Cave", text(R.id.player_title));
		assertEquals(R.raw.smb_cave, shadowOf(MediaPlayerSingleton.getPlayer()).getSourceResId());

		randomButton.performClick();
		assertTrue(randomButton.getImageAlpha() > albumButton.getImageAlpha());
		boolean inOrder = true;
		// Twenty songs in random order; the check on inOrder fails only if every random pick lands
		// on the following song.
		for (int i = 0; i < 20; i++) {
			int before = album.indexOf(MediaPlayerSingleton.getSong());
			play(90);
			inOrder &= album.indexOf(MediaPlayerSingleton.getSong()) == (before + 1) % album.size();
			assertTrue(MediaPlayerSingleton.getPlayer().isPlaying());
		}
		assertFalse(inOrder);
		// One more second lets the refresh catch up with the song that has just started.
		play(1);
		assertEquals(MediaPlayerSingleton.getSong().getTitle(), text(R.id.player_title));

		albumButton.performClick();
		assertTrue(albumButton.getImageAlpha() > randomButton.getImageAlpha());
		int before = album.indexOf(MediaPlayerSingleton.getSong());
		player.findViewById(R.id.player_next).performClick();
		// Back in album order, next goes to the following index once more.
		assertEquals(album.get((before + 1) % album.size()), MediaPlayerSingleton.getSong());
	}
}
