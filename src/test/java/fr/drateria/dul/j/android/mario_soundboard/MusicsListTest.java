/*
 * Opens the album at gallery index 2 from a fresh launch and checks the song screen: the header
 * row filled by AlbumsList.showAlbum, the banner view, one list row per song, and that tapping a
 * song starts it in the shared player. Tapping a second song then checks that the first player is
 * released before the new one starts.
 */
package fr.drateria.dul.j.android.mario_soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.admob.android.ads.AdView;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.activity.MusicsList;

@RunWith(RobolectricTestRunner.class)
public class MusicsListTest {

	@Test
	public void albumListsItsSongsAndTappingOnePlaysIt() throws Exception {
		MusicsList songs = App.openAlbum(App.start(), 2);
		assertEquals("Super Mario Bros 3", ((TextView) songs.findViewById(R.id.name)).getText().toString());
		assertEquals("NES (1988)", ((TextView) songs.findViewById(R.id.description)).getText().toString());
		ImageView cover = songs.findViewById(R.id.img);
		assertEquals(R.drawable.smb3, shadowOf(cover.getDrawable()).getCreatedFromResId());
		assertTrue(songs.findViewById(R.id.ad) instanceof AdView);

		Album album = MediaPlayerSingleton.getGallery().get(2);
		ListView list = songs.findViewById(R.id.listviewmusics);
		// Rows show each Song's toString, which is its title.
		assertEquals(album.size(), list.getAdapter().getCount());
		for (int i = 0; i < album.size(); i++) {
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.title);
			assertEquals(album.get(i).getTitle(), title.getText().toString());
		}

		App.playSong(songs, 3);
		MediaPlayer first = MediaPlayerSingleton.getPlayer();
		assertSame(album, MediaPlayerSingleton.getAlbum());
		// getSourceResId tells which raw resource the player was created from, here that of the
		// song at index 3.
		assertEquals(R.raw.smb3_fortress, shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());

		App.playSong(songs, 5);
		// MediaPlayerSingleton.play calls stop first, so the earlier player reaches END, its
		// released state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.smb3_hammer_brothers, shadowOf(MediaPlayerSingleton.getPlayer()).getSourceResId());
		assertTrue(MediaPlayerSingleton.getPlayer().isPlaying());
	}
}
