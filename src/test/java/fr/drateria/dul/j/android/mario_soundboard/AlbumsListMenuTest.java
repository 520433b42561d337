/*
 * Checks the options menu of the albums screen under Robolectric. The launcher activity is started
 * fresh through App.start, a RoboMenu is filled by the activity's own onCreateOptionsMenu, and
 * items are chosen through the same call the window makes. The tests cover the menu's items in
 * order, the help and about dialogs, the market intent, and quitting both with and without a song
 * playing.
 */
package fr.drateria.dul.j.android.mario_soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.Window;

import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;

@RunWith(RobolectricTestRunner.class)
public class AlbumsListMenuTest {
	private Activity albums;
	private Menu menu;

	@Before
	public void start() throws Exception {
		albums = App.start();
		menu = new RoboMenu(albums);
		albums.onCreateOptionsMenu(menu);
	}

	/** Chooses an item of the menu, as the window does. */
	private void choose(int id) {
		// onMenuItemSelected with the options-panel feature routes to onOptionsItemSelected, as a
		// real tap on the menu does.
		albums.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
	}

	@Test
	public void menuHoldsItsItemsWithIconsAndTitles() {
		// The order in which the menu resource must declare its items.
		int[] ids = { R.id.help, R.id.moreapps, R.id.about, R.id.quit };
		assertEquals(ids.length, menu.size());
		for (int i = 0; i < ids.length; i++) {
			assertEquals(ids[i], menu.getItem(i).getItemId());
			assertNotNull(menu.getItem(i).getIcon());
			assertTrue(menu.getItem(i).getTitle().length() > 0);
		}
	}

	@Test
	public void helpAndAboutShowTheirText() {
		choose(R.id.help);
		assertEquals(albums.getString(R.string.help),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		choose(R.id.about);
		assertEquals(albums.getString(R.string.about),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void moreAppsSearchesTheMarket() {
		choose(R.id.moreapps);
		Intent market = shadowOf(albums).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=fr.drateria", market.getDataString());
	}

	@Test
	public void quitStopsTheSongAndCloses() {
		App.playSong(App.openAlbum(albums, 0), 0);
		MediaPlayer playing = MediaPlayerSingleton.getPlayer();
		assertTrue(playing.isPlaying());
		choose(R.id.quit);
		// END is the state after release, so quitting released the player rather than only
		// stopping it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		assertNull(MediaPlayerSingleton.getPlayer());
		assertTrue(albums.isFinishing());
	}

	@Test
	public void quitWithNoSongCloses() {
		// With no song ever played the player is null, and quitting must still finish the screen.
		choose(R.id.quit);
		assertTrue(albums.isFinishing());
	}
}
