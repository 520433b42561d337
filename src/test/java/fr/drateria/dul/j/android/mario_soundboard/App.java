package fr.drateria.dul.j.android.mario_soundboard;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.activity.MusicsList;
import fr.drateria.dul.j.android.soundboard.activity.Player;

/**
 * Drives the app as a user does, from the launcher's start.
 */
class App {
	/** Every song lasts this long: the host's stand-in for the phone's decoder. */
	static final int LENGTH = 90_000;

	/**
	 * Starts the activity that the manifest gives the launcher, as in a new process.
	 */
	static Activity start() throws ClassNotFoundException {
		MediaPlayerSingleton.stop();
		MediaPlayerSingleton.setRandom(false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Taps a row of a list, then opens the screen that the tap started. */
	static <T extends Activity> T tap(Activity from, ListView list, int position, Class<T> next) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	static MusicsList openAlbum(Activity albums, int position) {
		return tap(albums, ((android.app.ListActivity) albums).getListView(), position, MusicsList.class);
	}

	static Player playSong(MusicsList songs, int position) {
		return tap(songs, songs.findViewById(R.id.listviewmusics), position, Player.class);
	}
}
