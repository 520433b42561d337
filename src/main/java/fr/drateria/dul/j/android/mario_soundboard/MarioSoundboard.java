package fr.drateria.dul.j.android.mario_soundboard;

import android.os.Bundle;

import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.activity.AlbumsList;

public class MarioSoundboard extends AlbumsList {
	
	/**
	 * The song collection is built and handed to the singleton before super.onCreate. That way it
	 * is in place before the base activity sets itself up.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Create the list of songs
		MarioSongs resource = new MarioSongs(getString(R.string.app_name));
		
		// Init MediaPlayer singleton with context and the song list
		MediaPlayerSingleton.init(getBaseContext(), resource.getCollection());
		
		// Create the activity
		super.onCreate(savedInstanceState);
	}
    
}
