package fr.drateria.dul.j.android.soundboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.R;
import fr.drateria.dul.j.android.soundboard.Song;

/**
 * The songs of one album, under the album's row and above the ad banner. Tapping one plays it and
 * opens the player.
 */
public class MusicsList extends Activity {
	/** The extra that holds the album's index in the gallery. */
	public static final String ALBUM = "album";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		final Album album = MediaPlayerSingleton.getGallery().get(getIntent().getIntExtra(ALBUM, 0));
		AlbumsList.showAlbum(findViewById(R.id.album), album);
		ListView songs = findViewById(R.id.listviewmusics);
		songs.setAdapter(new ArrayAdapter<Song>(this, R.layout.itemmusicslist, R.id.title, album));
		songs.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MediaPlayerSingleton.play(album, position);
				startActivity(new Intent(MusicsList.this, Player.class));
			}
		});
	}
}
