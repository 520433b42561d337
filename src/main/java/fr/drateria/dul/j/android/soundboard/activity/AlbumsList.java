/*
 * Lists the albums of the gallery that MediaPlayerSingleton holds, so init must have run before
 * onCreate reads it. A tapped row opens MusicsList with its position, which is also its gallery
 * index, and showAlbum fills both each row here and the header row of MusicsList. The options menu
 * shows the help and about texts in dialogs, opens a market search, or stops the shared player and
 * closes the screen.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.Gallery;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.R;

/**
 * The albums of the gallery that MediaPlayerSingleton holds, one row each. Tapping one opens its
 * songs.
 */
public class AlbumsList extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before the window's content is built, which the
		// adapter below triggers.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		Gallery gallery = MediaPlayerSingleton.getGallery();
		setTitle(gallery.getTitle());
		// The adapter is backed by the gallery list itself, so row positions equal gallery
		// indexes.
		setListAdapter(new ArrayAdapter<Album>(this, R.layout.itemalbumslist, gallery) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a recycled row when the list offers one; attachToRoot false leaves adding
				// the row to the list.
				View row = convertView != null ? convertView
						: getLayoutInflater().inflate(R.layout.itemalbumslist, parent, false);
				showAlbum(row, getItem(position));
				return row;
			}
		});
		setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, gallery.getImage());
	}

	/**
	 * Fills an itemalbumslist row with the album's cover, title and line.
	 */
	public static void showAlbum(View row, Album album) {
		((ImageView) row.findViewById(R.id.img)).setImageResource(album.getCover());
		((TextView) row.findViewById(R.id.name)).setText(album.getTitle());
		((TextView) row.findViewById(R.id.description)).setText(album.getLine());
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// MusicsList reads this extra back as the index into the gallery.
		startActivity(new Intent(this, MusicsList.class).putExtra(MusicsList.ALBUM, position));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.help:
			showText(item, R.string.help);
			return true;
		case R.id.about:
			showText(item, R.string.about);
			return true;
		case R.id.moreapps:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=fr.drateria")));
			return true;
		case R.id.quit:
			// Releases the shared player before finishing, so the song stops with the screen; stop
			// does nothing if no song has played.
			MediaPlayerSingleton.stop();
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void showText(MenuItem item, int text) {
		// A null listener lets OK just dismiss the dialog.
		new AlertDialog.Builder(this).setIcon(item.getIcon()).setTitle(item.getTitle())
				.setMessage(text).setPositiveButton(android.R.string.ok, null).show();
	}
}
