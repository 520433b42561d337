package fr.drateria.dul.j.android.mario_soundboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.ListActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

/**
 * The app's start on this host: launches MarioSoundboard as the launcher does and prints what its
 * screen shows. Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class MarioSoundboardStart {

	@Test
	public void start() throws Exception {
		ListActivity albums = (ListActivity) App.start();
		System.out.println("== " + albums.getTitle() + " ==");
		ListAdapter rows = albums.getListAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, albums.getListView());
			System.out.println(((TextView) row.findViewById(R.id.name)).getText() + " - "
					+ ((TextView) row.findViewById(R.id.description)).getText());
		}
	}
}
